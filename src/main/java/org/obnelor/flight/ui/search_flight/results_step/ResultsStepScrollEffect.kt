package org.obnelor.flight.ui.search_flight.results_step

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import unnamed.NoResults2 as NoResults
import unnamed.ResultsState as ResultsUiState

/**
 * Μετακινεί τη λίστα αποτελεσμάτων στην αρχή ανάλογα με την κατάσταση του UI.
 *
 * @property listState Η κατάσταση της λίστας που εμφανίζει τα αποτελέσματα των πτήσεων
 * @property uiState Η κατάσταση του UI των αποτελεσμάτων
 */
class ResultsStepScrollEffect(
    private val listState: LazyListState,
    private val uiState: State<ResultsUiState>,
) {
    /**
     * Μετακινεί τη λίστα στο πρώτο στοιχείο όταν η κατάσταση είναι NoResults και το isLoading() είναι αληθές.
     */
    suspend operator fun invoke() {
        // The scroll happens only for a NoResults state that is still loading. The cast assumes
        // NoResults is a ResultsUiState.
        if (uiState.value is NoResults && (uiState.value as ResultsUiState).isLoading) {
            // This moves the list to the first item with zero offset.
            listState.scrollToItem(0, 0)
        }
    }
}
