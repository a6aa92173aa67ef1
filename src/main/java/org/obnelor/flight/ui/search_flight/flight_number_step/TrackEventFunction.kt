/*
 * Adapts the view model's analytics delegate into a function value that tracks each event passed
 * to it.
 */
package org.obnelor.flight.ui.search_flight.flight_number_step

import unnamed.AnalyticsEvent

private class TrackEventFunction(private val receiver: FlightNumberStepViewModel) : (AnalyticsEvent) -> Unit {
  override operator fun invoke(p1: AnalyticsEvent) {
    this.receiver.delegate.track(p1);
  }
}
