/*
 * Tracking action that records a boarding-pass open event, tagged with the home screen name, on
 * whatever TrackingScope it is given.
 */
package org.obnelor.home

import analytics.TrackingScope
import kotlin.jvm.internal.Lambda

internal class NoFlightsCardBoardingPassEvent : Lambda<Unit>(1), (TrackingScope) -> Unit {
    public override operator fun invoke(scope: TrackingScope) {
        scope.trackEvent(
            mapOf(Pair("screenName", "home_screen")),
            "boardingpass.open"
        )
    }

    /**
     * One shared instance, because the action holds no state.
     */
    public companion object {
        public val INSTANCE: NoFlightsCardBoardingPassEvent = NoFlightsCardBoardingPassEvent()
    }
}
