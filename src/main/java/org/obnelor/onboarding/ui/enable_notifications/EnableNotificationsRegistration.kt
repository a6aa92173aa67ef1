/*
 * Registers the device for notifications by calling the view model's use case with true.
 */
package org.obnelor.onboarding.ui.enable_notifications

import unnamed.OnboardingEnableNotificationsViewModel

private suspend fun enableNotifications(viewModel: OnboardingEnableNotificationsViewModel) {
    viewModel.registerDeviceForNotificationsUseCase(true)
}
