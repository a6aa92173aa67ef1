/*
 * Sends one screen-view analytics event for the new-feature intro screen through a callback the
 * caller supplies; the effect-block function builds a fresh tracker and fires it once each time
 * the block runs.
 */
package org.obnelor.home.ui.new_feature_intro

import kotlinx.coroutines.CoroutineScope
import unnamed.AnalyticsEvent
import unnamed.analyticsParamsOf

/** Tracks the NewFeatureIntroScreen screen event. */
internal class NewFeatureIntroScreenTracker(private val callback: (AnalyticsEvent) -> Unit) {
  fun track() {
    // Both screen-name spellings carry the same value.
    callback(
      AnalyticsEvent(
        "screen_view",
        analyticsParamsOf("screen_name" to "new_feature", "screenName" to "new_feature", "screen_class" to "NewFeatureIntroScreen"),
      ),
    )
  }
}

/** The intro content's LaunchedEffect block (NewFeatureIntroScreenKt$NewFeatureIntroContent$1$1): one screen view. */
fun newFeatureIntroScreenViewEffect(callback: (AnalyticsEvent) -> Unit): suspend CoroutineScope.() -> Unit = {
  NewFeatureIntroScreenTracker(callback).track()
}
