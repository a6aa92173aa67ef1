/*
 * Logs the boardingpass.open event with a bundle that sets screenName to home_screen.
 */
package org.obnelor.home.ui.home

import analytics.AnalyticsTracker
import androidx.core.os.bundleOf

internal val FlightContentBoardingPassTrack: (AnalyticsTracker) -> Unit = { a ->
  a.logEvent(bundleOf("screenName" to "home_screen"), "boardingpass.open")
}
