/*
 * Re-enqueues worker subscriptions for each saved flight setting that has notifications enabled,
 * passing true to the worker factory.
 */
package org.obnelor.shared.domain.usecase.notification.flight

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import org.obnelor.shared.domain.repository.NotificationSettingsRepository
import org.obnelor.shared.data.work.FlightNotificationSubscriptionWorker

class ResubscribeToFlightNotificationsUseCase(
    private val repository: NotificationSettingsRepository,
    private val workManager: WorkManager
) {
    suspend operator fun invoke() {
        // A failed settings lookup becomes null here, so nothing is enqueued and no error
        // surfaces.
        repository.getAllFlightSettings().getOrNull()?.filter { it.notificationsEnabled }?.forEach { setting ->
            val (name, request) = FlightNotificationSubscriptionWorker.create(setting.flightNumber, true)
            // REPLACE drops any pending work with that name.
            workManager.enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, request)
        }
    }
}
