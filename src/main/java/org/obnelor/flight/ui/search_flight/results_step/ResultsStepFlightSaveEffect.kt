package org.obnelor.flight.ui.search_flight.results_step

import unnamed.CheckInInfo

/**
 * Περνά την πτήση του αποτελέσματος στο onResult
 *
 * @property onResult η συνάρτηση που δέχεται την πτήση
 * @property result το αποτέλεσμα της αποθήκευσης πτήσης
 */
class ResultsStepFlightSaveEffect(
    private val onResult: (Any?) -> Unit,
    private val result: CheckInInfo,
) {
    /**
     * Καλεί το onResult με την πτήση του αποτελέσματος
     */
    suspend operator fun invoke() {
        // The saved flight is passed on as it is.
        val item = result
        onResult(item)
    }
}
