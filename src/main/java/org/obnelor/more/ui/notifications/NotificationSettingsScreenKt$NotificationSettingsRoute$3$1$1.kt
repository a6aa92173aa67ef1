package org.obnelor.more.ui.notifications

import kotlinx.coroutines.CoroutineScope

/** The coroutine a tap on the test-notification area launches: counts the tap (five quick taps send a test notification). */
class `NotificationSettingsScreenKt$NotificationSettingsRoute$3$1$1`(
    private val viewModel: NotificationSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onTestNotificationClicked()
    }
}
