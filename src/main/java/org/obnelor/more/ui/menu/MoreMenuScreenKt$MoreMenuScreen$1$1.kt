package org.obnelor.more.ui.menu

import kotlinx.coroutines.CoroutineScope
import unnamed.AnalyticsEvent

/**
 * The LaunchedEffect block of MoreMenuScreen: logs the menu's screen view once per entry into the
 * composition.
 */
class `MoreMenuScreenKt$MoreMenuScreen$1$1`(
    private val onLogEvent: (AnalyticsEvent) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MoreMenuScreenEventSender(onLogEvent)()
    }
}
