package org.obnelor.home.ui.home.content

import android.app.Activity
import kotlinx.coroutines.tasks.await
import com.google.android.play.core.review.testing.FakeReviewManager
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeContentReviewRequestTest {

    @Test
    fun reviewFlowIsLaunchedFromTheHostActivity() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = FakeReviewManager(activity)
        val reviewInfo = manager.requestReviewFlow().await()

        // Returns once Play's review task has completed.
        HomeContentReviewRequest(activity).requestReview(manager, reviewInfo)
    }
}
