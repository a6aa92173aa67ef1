/*
 * The coroutine body that confirms a booking on a TimeslotViewModel and reports the outcome to a
 * ConfirmBookingCallback.
 */
package org.obnelor.timeslots.ui.book.personal_details

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import unnamed.ConfirmBookingCallback
import unnamed.TimeslotViewModel

/** The coroutine ConfirmBookingAction launches: confirms the booking, answering through [callback]. */
class `TimeslotPersonalDetailsViewModel$confirmBooking$1`(
    private val viewModel: TimeslotViewModel,
    private val callback: ConfirmBookingCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // The outcome reaches the caller only through callback, and the block itself yields Unit.
        val block: suspend () -> Unit = { viewModel.confirmBooking(callback) }
        // Runs at once on the calling thread and returns COROUTINE_SUSPENDED while the
        // confirmation is suspended.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
