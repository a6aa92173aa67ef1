/*
 * Each call builds a screen_view event for the "more" screen, with screen_name and screenName both
 * set, and passes it to sender.
 */
package org.obnelor.more.ui.menu

import unnamed.AnalyticsEvent
import unnamed.analyticsParamsOf

internal class MoreMenuScreenEventSender(
    private val sender: (AnalyticsEvent) -> Unit
) {
    suspend operator fun invoke() {
        val event = AnalyticsEvent(
            "screen_view",
            analyticsParamsOf("screen_name" to "more", "screenName" to "more", "screen_class" to "MoreMenuScreen"),
        )
        sender(event)
    }
}
