package org.obnelor.flight.ui.search_flight.search_step

import androidx.compose.runtime.State
import unnamed.SearchResult

public class FlagStateEffect(private val onResult: (Boolean?) -> Unit, private val flagState: State<SearchResult>) {
    public suspend fun invoke() {
        val currentState = flagState.value
        // The callback gets whether the current result is still loading.
        onResult(currentState.isLoading())
    }
}
