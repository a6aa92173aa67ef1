package org.obnelor.flight.ui.search_flight.results_step

import unnamed.NoResults
import unnamed.ResultsUiState
import unnamed.vp6

/**
 * Μετακινεί τη λίστα αποτελεσμάτων στην αρχή ανάλογα με την κατάσταση του UI.
 *
 * @property listState Η κατάσταση της λίστας που εμφανίζει τα αποτελέσματα των πτήσεων
 * @property uiState Η κατάσταση του UI των αποτελεσμάτων
 */
class ResultsStepScrollEffect(
    private val listState: androidx.compose.foundation.lazy.b,
    private val uiState: vp6<Any?>,
) {
    /**
     * Μετακινεί τη λίστα στο πρώτο στοιχείο όταν η κατάσταση είναι NoResults και το isLoading() είναι αληθές.
     */
    suspend operator fun invoke() {
        // The scroll happens only for a NoResults state that is still loading. The cast assumes
        // NoResults is a ResultsUiState.
        if (uiState.value is NoResults && (uiState.value as ResultsUiState).isLoading()) {
            // This moves the list to the first item with zero offset.
            listState.j(0, 0)
        }
    }
}
