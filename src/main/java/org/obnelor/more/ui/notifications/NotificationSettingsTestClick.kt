/*
 * Suspending extension that forwards a test-notification click to onTestNotificationClicked, so it
 * must be called from a coroutine.
 */
package org.obnelor.more.ui.notifications

private suspend fun NotificationSettingsViewModel.testNotificationClick() {
    onTestNotificationClicked()
}
