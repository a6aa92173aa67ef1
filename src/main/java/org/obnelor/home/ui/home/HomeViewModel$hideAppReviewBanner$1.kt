/*
 * Runs HomeViewModel.hideAppReviewBannerInStore as the body of a coroutine launched from a
 * CoroutineScope, resuming the caller's continuation.
 */
package org.obnelor.home.ui.home

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The coroutine HomeViewModel.hideAppReviewBanner launches: hides the banner in the store. */
class `HomeViewModel$hideAppReviewBanner$1`(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: HomeViewModel,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.hideAppReviewBannerInStore() }
        // Starts the block without dispatching; it returns COROUTINE_SUSPENDED if the block
        // suspends, otherwise its result.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
