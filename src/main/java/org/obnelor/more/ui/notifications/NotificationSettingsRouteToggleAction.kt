/*
 * Adapts NotificationSettingsViewModel into a (Boolean) -> Unit callback that passes each toggle
 * state straight to onNotificationsEnabledChange.
 */
package org.obnelor.more.ui.notifications

private class NotificationSettingsRouteToggleAction(
    private val receiver: NotificationSettingsViewModel,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        receiver.onNotificationsEnabledChange(enabled)
    }
}
