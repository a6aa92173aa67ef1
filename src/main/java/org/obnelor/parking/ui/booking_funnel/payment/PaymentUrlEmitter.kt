/*
 * Suspend callback that emits its fixed url string into the view model's statusChannel, suspending
 * until that emit returns.
 */
package org.obnelor.parking.ui.booking_funnel.payment

import kotlinx.coroutines.CoroutineScope

/**
 * Payment URL emitter adapter.
 */
private class PaymentUrlEmitter(private val viewModel: ParkingBookingPaymentViewModel, private val url: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        return viewModel.statusChannel.emit(url)
    }
}
