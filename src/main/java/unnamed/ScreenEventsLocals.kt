package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * LocalOnboardingNavigator: the onboarding navigator the onboarding steps read (the
 * enable-notifications step calls its proceed()). Reading it without a provider fails with the
 * message naming the provider to add.
 */
object ScreenEventsLocals {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<OnboardingEnableNotificationsScreenEvents> = staticCompositionLocalOf {
        throw IllegalStateException("No OnboardingNavigator provided. Wrap content in CompositionLocalProvider(LocalOnboardingNavigator provides ...).")
    }

    @JvmStatic
    fun local(): ProvidableCompositionLocal<OnboardingEnableNotificationsScreenEvents> = LOCAL
}
