/*
 * Suspend callback that runs a single refreshAndVerifyBooking on the view model and ignores the
 * Boolean it returns.
 */
package org.obnelor.parking.ui.booking_funnel.payment

import kotlinx.coroutines.CoroutineScope

/**
 * Payment status refresh adapter.
 */
private class PaymentStatusRefresh(private val viewModel: ParkingBookingPaymentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshAndVerifyBooking()
    }
}
