package org.obnelor.home.ui.home

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine the review banner's "yes" launches: requests the review flow from [reviewManager], hands it to
 * [requestFlow] (the screen's launcher) and hides the banner.
 */
class `HomeViewModel$positiveAppReview$1`(
    private val viewModel: HomeViewModel,
    private val reviewManager: ReviewManager,
    private val requestFlow: Function3<*, *, *, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        val launcher = requestFlow as suspend (ReviewManager, ReviewInfo) -> Unit
        val block: suspend () -> Unit = { viewModel.requestAndLaunchReview(reviewManager, launcher) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
