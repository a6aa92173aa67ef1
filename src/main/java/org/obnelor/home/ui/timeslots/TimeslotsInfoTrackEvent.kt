/*
 * Forwards each analytics event to the tracker held as the receiver's delegate.
 */
package org.obnelor.home.ui.timeslots

import unnamed.AnalyticsEvent
import unnamed.DelegatingFlow2

/** Tracks an analytics event. */
internal class TimeslotsInfoTrackEvent(private val receiver: DelegatingFlow2) : (AnalyticsEvent) -> Unit {
  override fun invoke(event: AnalyticsEvent) {
    receiver.delegate.track(event)
  }
}
