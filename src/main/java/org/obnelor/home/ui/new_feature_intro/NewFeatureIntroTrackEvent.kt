package org.obnelor.home.ui.new_feature_intro

import unnamed.AnalyticsEvent
import unnamed.NewFeatureIntroViewModel

/** Tracks analytics events on the new feature intro screen. */
internal class NewFeatureIntroTrackEvent(private val receiver: NewFeatureIntroViewModel) :
  (AnalyticsEvent) -> Unit {
  /**
   * Forwards each event unchanged to the view model's analytics.
   */
  override fun invoke(event: AnalyticsEvent) {
    receiver.analytics.track(event)
  }
}
