/*
 * Pairs device registration with switching all flight settings, wrapping both steps so any
 * repository failure comes back as a failed Result.
 */
package org.obnelor.shared.domain.usecase.notification.worker

import org.obnelor.shared.domain.repository.NotificationSettingsRepository

/**
 * Worker use case for enabling or disabling notifications in the background
 */
class EnableDisableNotificationsWorkerUseCase(
    private val repository: NotificationSettingsRepository,
) {
    suspend fun register(): Result<Unit> = runCatching {
        repository.register().getOrThrow()
        // Runs only if registration succeeded, since getOrThrow above aborts the block.
        repository.updateAllFlightSettings(true).getOrThrow()
    }

    suspend fun unregister(): Result<Unit> = runCatching {
        repository.updateAllFlightSettings(false).getOrThrow()
        repository.unregister().getOrThrow()
    }
}
