package org.obnelor.flight.ui.search_flight.search_step

import unnamed.FlagState
import unnamed.MutableStateHolder

public class FlagStateEffect(private val onResult: (Boolean?) -> Unit, private val flagState: MutableStateHolder<FlagState>) {
    public suspend fun invoke() {
        val currentState = flagState.getValue()
        // The callback gets whatever currentFlag returns, including null, without any default.
        onResult(currentState.currentFlag())
    }
}
