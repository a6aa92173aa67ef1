package org.obnelor.home.ui.home

import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await
import unnamed.NapierLogger

/**
 * Request the review flow, launch it and log errors, then hide the banner.
 */
internal suspend fun HomeViewModel.requestAndLaunchReview(
    reviewManager: ReviewManager,
    requestFlow: suspend (ReviewManager, ReviewInfo) -> Unit,
) {
    // Any failure other than cancellation in requesting or launching the flow is only logged,
    // never rethrown to the caller.
    try {
        val reviewInfo = reviewManager.requestReviewFlow().await()
        requestFlow(reviewManager, reviewInfo)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // ReviewException is logged as a warning, every other throwable as an error.
        when (e) {
            is ReviewException -> NapierLogger.w(e)
            else -> NapierLogger.e(e)
        }
    }
    // Reached on success and on failure alike, so the banner always hides.
    hideAppReviewBanner()
}
