/*
 * Hands the current Boolean in the shared state to a callback. asEffect wraps that call as a block
 * a LaunchedEffect can run, so the value is read each time it runs.
 */
package org.obnelor.flight.ui.search_flight.search_step

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

public class FlightDateHeaderEffect(private val onChange: (Boolean) -> Unit, private val state: MutableState<Boolean>) {
    public suspend fun invoke() {
        val localBoolean = SearchStepScreens.DEFAULT_INDEX
        onChange(state.value)
    }

    /** The effect as the block LaunchedEffect runs. */
    public fun asEffect(): suspend CoroutineScope.() -> Unit = { invoke() }
}
