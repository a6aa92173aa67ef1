/*
 * Wraps a DeveloperOptionsActions receiver as a no-argument function that forwards each call to
 * its onClick.
 */
package org.obnelor.more.ui.notifications

import unnamed.DeveloperOptionsActions

private class NotificationSettingsRouteClickAction(
    private val receiver: DeveloperOptionsActions,
) : () -> Unit {
    override fun invoke() {
        receiver.onClick()
    }
}
