package org.obnelor.home.ui.home.content

import com.google.android.play.core.review.ReviewInfo
import android.app.Activity as HostActivity
import com.google.android.play.core.review.ReviewManager as ReviewClient
import kotlinx.coroutines.tasks.await as awaitTask

/**
 * Holds the host activity because the review flow must be launched from an activity, not from the
 * client alone.
 */
internal class HomeContentReviewRequest(private val activity: HostActivity) {

  /** Launches the review flow on the Play Core implementation and waits for its task. */
  suspend fun requestReview(manager: ReviewClient, reviewInfo: ReviewInfo) {
    manager.launchReviewFlow(activity, reviewInfo).awaitTask()
  }

  /** The review-flow launcher the banner's "yes" hands on (HomeContentKt$HomeContent$1$1$2$1$1): [requestReview] on this activity. */
  fun launcher(): suspend (ReviewClient, ReviewInfo) -> Unit = { manager, reviewInfo -> requestReview(manager, reviewInfo) }
}
