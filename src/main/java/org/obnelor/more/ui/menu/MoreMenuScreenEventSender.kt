package org.obnelor.more.ui.menu

import unnamed.AnalyticsEvent
import unnamed.ScreenEventFactory

internal class MoreMenuScreenEventSender(
    private val sender: (AnalyticsEvent) -> Unit
) {
    suspend operator fun invoke() {
        // Builds one screen event from the fixed "more" and "MoreMenuScreen" names; each
        // invocation sends exactly one event.
        val event = ScreenEventFactory.create(
            "more",
            "MoreMenuScreen"
        )
        sender(event)
    }
}
