/*
 * Subscribes or unsubscribes a flight's notifications by passing the flight id to the notification
 * settings repository and returning its result unchanged.
 */
package org.obnelor.shared.domain.usecase.notification.worker

import org.obnelor.shared.domain.repository.NotificationSettingsRepository

class FlightNotificationSubscriptionWorkerUseCase(
    private val repository: NotificationSettingsRepository,
) {
    suspend fun subscribeToFlightNotifications(flightId: String) =
        repository.subscribeToFlightNotifications(flightId)


    suspend fun unsubscribeFromFlightNotifications(flightId: String) =
        repository.unsubscribeFromFlightNotifications(flightId)
}
