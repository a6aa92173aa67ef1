/*
 * Applies the notification toggle, and when the OS permission is denied, records the current time
 * as the last permission request.
 */
package org.obnelor.flight.ui.flights.flight

import unnamed.SystemTimeSource

suspend fun FlightViewModel.notificationPermissionChanged(
    isOsPermissionGranted: Boolean,
    isNotificationEnabledByDefault: Boolean
) {
    toggleNotifications(isOsPermissionGranted, isNotificationEnabledByDefault)
    if (!isOsPermissionGranted) {
        notificationPermissionUseCase.setPermissionLastRequested(SystemTimeSource.now())
    }
}
