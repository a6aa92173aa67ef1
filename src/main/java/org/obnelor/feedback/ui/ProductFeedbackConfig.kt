package org.obnelor.feedback.ui

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import com.lorrovia.sdk.ubform.sdk.form.FormViewPager

/**
 * Where the feedback screen finds the pager of the form it shows.
 */
internal object ProductFeedbackConfig {
    fun provider(): FeedbackPagerProvider = FeedbackPagerProvider
}

internal object FeedbackPagerProvider {
    fun getFeedbackPager(activity: Activity): ViewPager =
        FormViewPager.find(activity) ?: throw IllegalStateException("no feedback form is shown")
}
