/*
 * Suspend callback that collects the view model's statusFlow into a FlowCollectorAdapter built
 * from the given Context and 0.
 */
package org.obnelor.parking.ui.booking_funnel.payment

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import unnamed.FlowCollectorAdapter

/**
 * Payment status flow collector adapter.
 */
private class PaymentStatusCollector(private val viewModel: ParkingBookingPaymentViewModel, private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The call suspends for as long as the collection runs, so this callback returns only when
        // statusFlow completes.
        return viewModel.statusFlow.collect(FlowCollectorAdapter(context, 0))
    }
}
