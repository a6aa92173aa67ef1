/*
 * Logs one event on home.topic with screenName home_screen and label park when the parking tile is
 * clicked.
 */
package org.obnelor.home.ui.home

import androidx.core.os.bundleOf
import analytics.TrackingScope

internal object RichButtonsParkingTrack : (TrackingScope) -> Unit {
    override fun invoke(scope: TrackingScope) {
        scope.logEvent(
            bundleOf(
                "screenName" to "home_screen",
                "label" to "park",
            ),
            "home.topic",
        )
    }
}
