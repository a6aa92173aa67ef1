/*
 * Publishes the held query state by writing it as the current value of the view model's query
 * flow.
 */
package org.obnelor.flight.ui.search_flight.search_step

import org.obnelor.flight.ui.search_flight.SearchQueryState

public class SearchQueryEmitter(private val viewModel: SearchStepViewModel, private val queryState: SearchQueryState) {
    public suspend fun invoke() {
        viewModel.getQueryFlow().value = queryState
    }
}
