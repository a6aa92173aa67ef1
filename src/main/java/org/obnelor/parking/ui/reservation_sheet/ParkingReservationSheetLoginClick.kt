/*
 * Runs the view model's login use case once and logs any failure at error level together with its
 * message.
 */
package org.obnelor.parking.ui.reservation_sheet

import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier as NapierLogger

class ParkingReservationSheetLoginClick {

    constructor(viewModel: ParkingReservationSheetViewModel) {
        this.viewModel = viewModel
    }

    private val viewModel: ParkingReservationSheetViewModel
    suspend operator fun invoke() {
        val result =
            viewModel.loginMyObnelorUseCase.invoke()
        // Only a failed Result is logged; success and failure both return Unit, so the caller
        // never sees the outcome.
        result.exceptionOrNull()?.let { error ->
            NapierLogger.log(LogLevel.ERROR, null, error, "My Obnelor login failed: " + error.message)
        }
    }
}
