package unnamed

import androidx.lifecycle.ViewModel
import org.obnelor.shared.domain.usecase.notification.user.RegisterDeviceForNotificationsUseCase

/**
 * The onboarding step that asks to enable notifications: its events are tracked through [analytics];
 * enabling registers the device through [registerDeviceForNotificationsUseCase]
 * (org/obnelor/onboarding/ui/enable_notifications/EnableNotificationsEventHandler).
 */
class OnboardingEnableNotificationsViewModel(
    @JvmField val analytics: RemediationHandler,
    @JvmField val registerDeviceForNotificationsUseCase: RegisterDeviceForNotificationsUseCase,
) : ViewModel()
