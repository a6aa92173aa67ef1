/*
 * Logs one event on home.topic with screenName home_screen and label shop when the shop tile is
 * clicked.
 */
package org.obnelor.home.ui.home

import androidx.core.os.bundleOf
import analytics.TrackingScope

internal object RichButtonsShopTrack : (TrackingScope) -> Unit {
    override fun invoke(scope: TrackingScope) {
        scope.logEvent(
            bundleOf(
                "screenName" to "home_screen",
                "label" to "shop",
            ),
            "home.topic",
        )
    }
}
