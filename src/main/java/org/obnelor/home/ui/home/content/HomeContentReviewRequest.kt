package org.obnelor.home.ui.home.content

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.b
import unnamed.HostActivity
import unnamed.ReviewClient
import unnamed.awaitTask

/**
 * Holds the host activity because the review flow must be launched from an activity, not from the
 * client alone.
 */
internal class HomeContentReviewRequest(private val activity: HostActivity) {

  /** Launches the review flow on the Play Core implementation and waits for its task. */
  suspend fun requestReview(manager: ReviewClient, reviewInfo: ReviewInfo) {
    (manager as b).a(activity, reviewInfo).awaitTask()
  }
}
