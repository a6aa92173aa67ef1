package org.obnelor.flight.ui.search_flight.results_step

/**
 * Επαναφέρει την κατάσταση του ViewModel της οθόνης ResultsStep.
 *
 * @param viewModel Το ViewModel της οθόνης ResultsStep
 */
class ResultsStepResetStateEffect(
    private val viewModel: ResultsStepViewModel,
) {
    /**
     * Καλεί το resetState του viewModel.
     */
    suspend operator fun invoke() {
        // This resets only the state, not the search query.
        viewModel.resetState()
    }
}
