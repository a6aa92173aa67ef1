package org.obnelor.home.ui.new_feature_intro

import unnamed.AnalyticsEvent
import unnamed.ScreenEventFactory

/** Tracks the NewFeatureIntroScreen screen event. */
internal class NewFeatureIntroScreenTracker(private val callback: (AnalyticsEvent) -> Unit) {
  /**
   * Builds a fresh screen event on each call, so every call reports one more view.
   */
  fun track() {
    callback(
      ScreenEventFactory.build(
        "new_feature",
        "NewFeatureIntroScreen",
      ),
    )
  }
}
