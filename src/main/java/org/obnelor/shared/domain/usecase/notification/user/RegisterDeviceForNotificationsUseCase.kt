/*
 * Saves the user's notification choice. When the choice is disable, it also cancels the flight
 * subscription, extra-properties and device-info workers by tag. In both cases it then enqueues
 * one expedited EnableDisableNotificationsWorker, which carries the flag under "key_enabled" as
 * unique work.
 */
package org.obnelor.shared.domain.usecase.notification.user

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import org.obnelor.shared.data.work.BaseNotificationsWorker.Companion.addTagExpedited
import org.obnelor.shared.data.work.EnableDisableNotificationsWorker
import org.obnelor.shared.domain.repository.NotificationSettingsRepository
import unnamed.WorkScheduler

class RegisterDeviceForNotificationsUseCase(
    private val repository: NotificationSettingsRepository,
    private val workManager: WorkScheduler,
) {
    /**
     * The preference is written before any work is cancelled or scheduled, so the stored setting
     * already matches the flag that the worker receives.
     */
    suspend operator fun invoke(enabled: Boolean) {
        // Store the preference
        repository.setNotificationsEnabled(enabled = enabled)

        // Cancel the notification workers when the setting is disabled
        if (!enabled) {
            workManager.cancelAllWorkByTag("FlightNotificationSubscriptionWorker")
            workManager.cancelAllWorkByTag("FlightNotificationExtraPropertiesWorker")
            workManager.cancelAllWorkByTag("UpdateDeviceInfoNotificationsWorker")
        }

        // Schedule the worker that applies the new setting
        val request = OneTimeWorkRequestBuilder<EnableDisableNotificationsWorker>()
            .addTagExpedited("EnableDisableNotificationsWorker")
            .setInputData(workDataOf("key_enabled" to enabled))
            .build()
        // Under the REPLACE policy, a newer toggle replaces an earlier unfinished request with the
        // same unique name.
        workManager.enqueueUniqueWork(
            uniqueWorkName = "EnableDisableNotificationsWorker",
            ExistingWorkPolicy.REPLACE,
            request,
        )
    }
}
