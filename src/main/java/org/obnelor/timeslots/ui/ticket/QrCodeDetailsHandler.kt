/*
 * Callback that stores each QrCodeDetails it receives in the view model's qrCodeColor state value.
 */
package org.obnelor.timeslots.ui.ticket

import unnamed.QrCodeDetails

internal class QrCodeDetailsHandler(private val viewModel: TimeslotTicketViewModel) : (QrCodeDetails) -> Unit {
    override fun invoke(details: QrCodeDetails) {
        viewModel.qrCodeColor.value = details
    }
}
