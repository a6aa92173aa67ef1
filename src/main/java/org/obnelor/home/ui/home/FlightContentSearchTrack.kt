/*
 * Logs the flights.search.start_search event with a bundle that sets screenName to home_screen.
 */
package org.obnelor.home.ui.home

import analytics.AnalyticsTracker
import androidx.core.os.bundleOf

internal val FlightContentSearchTrack: (AnalyticsTracker) -> Unit = { a ->
  a.logEvent(bundleOf("screenName" to "home_screen"), "flights.search.start_search")
}
