package org.obnelor.timeslots.ui.book.pick_timeslot

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * PickTimeslotRoute's effect, keyed on the booking's party size: the view model searches for that
 * many people (its people-count flow, which searches after its debounce).
 */
class `PickTimeslotScreenKt$PickTimeslotRoute$1$1`(
    private val viewModel: PickTimeslotViewModel,
    private val peopleQuantity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.searchTimeslots.value = peopleQuantity }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
