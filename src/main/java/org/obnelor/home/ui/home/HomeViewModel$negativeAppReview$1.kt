package org.obnelor.home.ui.home

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The coroutine the review banner's "no" launches: hides the banner after a short delay. */
class `HomeViewModel$negativeAppReview$1`(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: HomeViewModel,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.negativeAppReviewAfterDelay() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
