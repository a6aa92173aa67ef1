package org.obnelor.flight.ui.search_flight.search_step

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import org.obnelor.flight.ui.search_flight.SearchQueryState

/**
 * Each query runs the search on viewModel.dispatcher, then emits Unit downstream once that search
 * has returned, so downstream sees one Unit per completed query.
 */
class SearchQueryCollector(
    private val downstream: FlowCollector<Unit>,
    private val viewModel: SearchStepViewModel
) : FlowCollector<SearchQueryState> {
    override suspend fun emit(value: SearchQueryState) {
        // The search result is not passed on; downstream only learns that a search finished.
        withContext(viewModel.dispatcher) {
            searchOnDispatcher(query = value, viewModel = viewModel)
        }
        downstream.emit(Unit)
    }
}
