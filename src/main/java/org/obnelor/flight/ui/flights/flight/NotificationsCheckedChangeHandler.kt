package org.obnelor.flight.ui.flights.flight

import org.obnelor.ui.notifications.NotificationPermissionState

import unnamed.NotificationPermissionPrompted
import unnamed.NotificationsCheckedChanged
import unnamed.isGranted

internal fun onNotificationsCheckedChange(
    permissionState: NotificationPermissionState,
    onAction: (Any) -> Unit,
    checked: Boolean,
) {
    // Turning notifications on without permission requests it instead of reporting the change;
    // turning off always reports directly.
    if (checked && !permissionState.permission.status.isGranted()) {
        // The prompt action is sent only when a rationale exists to show.
        if (!permissionState.isRationaleEmpty()) {
            onAction(NotificationPermissionPrompted)
        }
        permissionState.requestPermission()
    } else {
        onAction(NotificationsCheckedChanged(checked))
    }
}
