package org.obnelor.flight.ui.search_flight.results_step

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import org.obnelor.shared.data.remote.dto.fis.FisFlightDto as FlightInfo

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
     * Καλεί το quickSaveFlight και, αν πετύχει, περνά το αποτέλεσμα στο onResponse μέσα στο context Dispatchers.Main
     */
    suspend operator fun invoke() {
        // If the save fails, nothing happens here and onResponse is never called.
        viewModel.quickSaveFlight(request).onSuccess {
            // The callback runs on the main thread, not in the context where the save ran.
            withContext(Dispatchers.Main) {
                ResultsStepFlightSaveEffect(onResponse, it).invoke()
            }
        }
    }
}
