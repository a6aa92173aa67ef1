package org.obnelor.flight.ui.search_flight.results_step

import kotlinx.coroutines.withContext
import unnamed.FlightInfo
import unnamed.y36

/**
 * Εκτελεί τη γρήγορη αποθήκευση της πτήσης μέσω του viewModel
 *
 * @property viewModel το ViewModel που αποθηκεύει την πτήση
 * @property request η πτήση που αποθηκεύεται
 * @property onResponse η συνάρτηση που δέχεται την πτήση του αποτελέσματος
 */
class ResultsStepQuickSaveEffect(
    private val viewModel: ResultsStepViewModel,
    private val request: FlightInfo,
    private val onResponse: (Any?) -> Unit,
) {
    /**
     * Καλεί το quickSaveFlight και, αν πετύχει, περνά το αποτέλεσμα στο onResponse μέσα στο context y36.a_2
     */
    suspend operator fun invoke() {
        // If the save fails, nothing happens here and onResponse is never called.
        viewModel.quickSaveFlight(request).onSuccess {
            // The callback runs in the y36.a_2 context, not in the context where the save ran.
            withContext(y36.a_2) {
                ResultsStepFlightSaveEffect(onResponse, it).invoke()
            }
        }
    }
}
