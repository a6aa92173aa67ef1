/*
 * Tracking action that records the start-search banner event, tagged with the home screen name, on
 * the TrackingScope it receives; the add-flight click reports it.
 */
package org.obnelor.home

import analytics.TrackingScope
import kotlin.jvm.internal.Lambda

internal class NoFlightsCardStartSearchBannerEvent : Lambda<Unit>(1), (TrackingScope) -> Unit {
    public override operator fun invoke(scope: TrackingScope) {
        scope.trackEvent(
            mapOf(Pair("screenName", "home_screen")),
            "home.start_search_banner"
        )
    }

    public companion object {
        public val INSTANCE: NoFlightsCardStartSearchBannerEvent = NoFlightsCardStartSearchBannerEvent()
    }
}
