package org.obnelor.flight.ui.search_flight.search_step

import unnamed.MutableStateHolder

public class FlightDateHeaderEffect(private val onChange: (Boolean) -> Unit, private val state: MutableStateHolder<Boolean>) {
    public suspend fun invoke() {
        val localBoolean = SearchStepScreens.DEFAULT_INDEX
        // Reads the holder's current value each time the effect runs, not a snapshot.
        onChange(state.getValue())
    }
}
