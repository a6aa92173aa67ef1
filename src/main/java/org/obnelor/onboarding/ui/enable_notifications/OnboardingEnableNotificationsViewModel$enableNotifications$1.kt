/*
 * A suspend function object over one view model; its completion argument is ignored, so each
 * instance does one registration call when invoked.
 */
package org.obnelor.onboarding.ui.enable_notifications

import kotlinx.coroutines.CoroutineScope
import unnamed.OnboardingEnableNotificationsViewModel

/** The coroutine EnableNotificationsEventHandler launches on "enable": registers the device for notifications. */
class `OnboardingEnableNotificationsViewModel$enableNotifications$1`(
    private val viewModel: OnboardingEnableNotificationsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument goes unused; the call suspends until the use case returns.
        viewModel.registerDeviceForNotificationsUseCase(true)
    }
}
