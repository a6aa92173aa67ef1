/*
 * Returns a click handler that logs the boarding-pass event first, then opens the boarding pass.
 */
package org.obnelor.home.ui.home

import analytics.AnalyticsTracker

internal fun FlightContentBoardingPassAction(
    onOpenBoardingPass: () -> Unit,
    trackEvent: ((AnalyticsTracker) -> Unit) -> Unit,
): () -> Unit = {
  trackEvent(FlightContentBoardingPassTrack)
  onOpenBoardingPass()
}
