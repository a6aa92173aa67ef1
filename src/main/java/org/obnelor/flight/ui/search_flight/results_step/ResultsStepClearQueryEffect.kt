package org.obnelor.flight.ui.search_flight.results_step

/**
 * Επαναφέρει το ερώτημα αναζήτησης του viewModel
 *
 * @property viewModel το ViewModel της οθόνης
 */
class ResultsStepClearQueryEffect(
    private val viewModel: ResultsStepViewModel,
) {
    /**
     * Καλεί το resetQuery του viewModel
     */
    suspend operator fun invoke() {
        // This only delegates the call; any clearing rules belong to resetQuery.
        viewModel.resetQuery()
    }
}
