/*
 * Handles the notifications switch. Turning it on without granted permission starts a system
 * permission request instead of toggling; turning it off always sends NotificationsToggled.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package org.obnelor.flight.ui.flights.flight

import org.obnelor.ui.notifications.NotificationPermissionState

import unnamed.NotificationPermissionPrompted
import unnamed.NotificationsToggled
import com.google.accompanist.permissions.isGranted

internal fun onNotificationsCheckedChange(
    permissionState: NotificationPermissionState,
    onAction: (Any) -> Unit,
    checked: Boolean,
) {
    if (checked && !permissionState.status.isGranted) {
        // NotificationPermissionPrompted is sent only when isRationaleEmpty() returns false.
        if (!permissionState.isRationaleEmpty()) {
            onAction(NotificationPermissionPrompted)
        }
        permissionState.launchPermissionRequest()
    } else {
        onAction(NotificationsToggled(checked))
    }
}
