/*
 * No-argument callback that calls openPaymentBrowser on the view model without checking
 * paymentInProgress.
 */
package org.obnelor.parking.ui.booking_funnel.payment

/**
 * Open payment browser action adapter.
 */
private class PaymentOpenBrowserAdapter(private val viewModel: ParkingBookingPaymentViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.openPaymentBrowser()
    }
}
