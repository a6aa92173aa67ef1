/*
 * Saves a flight's notification setting, then enqueues a subscription worker request built from
 * the same flight number and enabled flag. The save runs before the enqueue, and isDeparture only
 * reaches the stored setting.
 */
package org.obnelor.shared.domain.usecase.notification.flight

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import org.obnelor.shared.data.repository.FlightNotificationSetting
import org.obnelor.shared.domain.repository.NotificationSettingsRepository
import org.obnelor.shared.data.work.FlightNotificationSubscriptionWorker

class SubscribeToFlightNotificationUseCase(
    private val repository: NotificationSettingsRepository,
    private val workManager: WorkManager
) {
    suspend operator fun invoke(flightNumber: String, enabled: Boolean, isDeparture: Boolean) {
        val setting = FlightNotificationSetting(
            flightNumber = flightNumber,
            isDeparture = isDeparture,
            notificationsEnabled = enabled
        )
        // Persisted first, so stored settings exist before the worker runs.
        repository.saveFlightSettings(setting)

        val (name, request) = FlightNotificationSubscriptionWorker.create(flightNumber, enabled)
        // REPLACE lets a newer call supersede an earlier request with the same name that is still
        // pending.
        workManager.enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, request)
    }
}
