package org.obnelor.parking.ui.booking_funnel.payment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.Checks

/**
 * Payment status poller.
 */
private class PaymentStatusPoller(private val viewModel: ParkingBookingPaymentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Continue polling until payment is confirmed or coroutine is cancelled
        while (Checks.isActive(scope)) {
            // The delay comes first, so the first check happens one POLL_INTERVAL after start, not
            // immediately.
            delay(ParkingBookingPaymentViewModel.POLL_INTERVAL)
            // A true result ends polling for good; false keeps the loop going.
            if (viewModel.refreshAndVerifyBooking()) return
        }
    }
}
