package org.obnelor.more.ui.notifications

import org.obnelor.ui.notifications.NotificationPermissionState

/**
 * The notifications switch's change: off is reported at once; on is reported at once when the
 * permission is granted ([granted]), else the permission is asked for and nothing is reported here.
 */
class NotificationToggleAction(
    private val onResult: (Boolean) -> Unit,
    private val granted: Boolean,
    private val permissionState: NotificationPermissionState,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        if (!enabled) {
            onResult(false)
        } else if (granted) {
            onResult(true)
        } else {
            permissionState.launchPermissionRequest()
        }
    }
}
