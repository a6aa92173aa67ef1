package org.obnelor.shared.domain.usecase.notification.worker

import org.obnelor.shared.domain.repository.NotificationSettingsRepository

/**
 * Wrapper for ensuring the device is registered in the background, registering it when it is not
 */
class EnsureDeviceIsRegisteredWorkerUseCase(
    private val repository: NotificationSettingsRepository,
    private val enableDisableUseCase: EnableDisableNotificationsWorkerUseCase
) {
    /**
     * Throws if registration fails, or if the device still reports as unregistered afterwards.
     */
    suspend operator fun invoke() {
        if (!repository.isRegistered())
            enableDisableUseCase.register().getOrThrow()

        // require throws IllegalArgumentException, so callers see a failure even when register()
        // reported success.
        require(repository.isRegistered())
    }
}
