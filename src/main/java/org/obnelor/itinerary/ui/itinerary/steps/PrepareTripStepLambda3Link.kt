/*
 * Shortcut callback that takes a title and an analytics link and ignores both, so tapping the
 * shortcut has no effect.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import org.obnelor.analytics.ItineraryAnalytics

internal class PrepareTripStepLambda3Link : (String, ItineraryAnalytics.Link) -> Unit {
    override fun invoke(title: String, link: ItineraryAnalytics.Link) {}

    companion object {
        val instance = PrepareTripStepLambda3Link()
    }
}
