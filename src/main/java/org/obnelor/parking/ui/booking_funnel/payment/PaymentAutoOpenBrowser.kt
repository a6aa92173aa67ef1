/*
 * Suspend callback that opens the payment browser through the view model only while its
 * paymentInProgress flag is false.
 */
package org.obnelor.parking.ui.booking_funnel.payment

import kotlinx.coroutines.CoroutineScope

/**
 * Automatic payment browser opener.
 */
private class PaymentAutoOpenBrowser(private val viewModel: ParkingBookingPaymentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Open the payment page once
        if (!viewModel.paymentInProgress) {
            // The flag is raised before opening, so a repeated invocation finds it true and does
            // nothing.
            viewModel.paymentInProgress = true
            viewModel.openPaymentBrowser()
        }
    }
}
