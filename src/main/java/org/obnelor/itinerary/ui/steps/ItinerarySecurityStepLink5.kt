/*
 * Holds a file-private callback that ignores its string and nullable link.
 */
package org.obnelor.itinerary.ui.steps

import org.obnelor.analytics.ItineraryAnalytics

private val ItinerarySecurityStepLink5 = { _: String, _: ItineraryAnalytics.Link? -> }
