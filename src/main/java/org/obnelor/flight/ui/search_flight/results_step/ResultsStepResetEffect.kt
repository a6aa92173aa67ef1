package org.obnelor.flight.ui.search_flight.results_step

import kotlinx.coroutines.flow.update
import org.obnelor.flight.ui.search_flight.SearchQueryState

/**
 * Επαναφέρει την κατάσταση του viewModel και, αν ζητηθεί, ορίζει νέο ερώτημα αναζήτησης
 *
 * @param viewModel το ViewModel της οθόνης
 * @param query το ερώτημα αναζήτησης που ορίζεται
 * @param reset αν είναι αληθές, το query γίνεται η τρέχουσα κατάσταση αναζήτησης
 */
class ResultsStepResetEffect(
    private val viewModel: ResultsStepViewModel,
    private val query: SearchQueryState,
    private val reset: Boolean,
) {
    /**
     * Επαναφορά της κατάστασης και ενημέρωση του ερωτήματος
     */
    suspend fun invoke() {
        // The state is reset every time, even when reset is false. Only the query replacement
        // depends on the flag.
        viewModel.resetState()
        if (reset) {
            // The query is put in after the reset, so resetState cannot overwrite it.
            viewModel.searchQueryState.update { query }
        }
    }
}
