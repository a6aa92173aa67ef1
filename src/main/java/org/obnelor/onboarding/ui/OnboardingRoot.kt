package org.obnelor.onboarding.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.obnelor.onboarding.ui.enable_notifications.EnableNotificationsComposablesKt
import org.obnelor.shared.data.local.datastore.features.onboarding.OnboardingFeaturePreferences
import unnamed.OnboardingEnableNotificationsScreenEvents
import unnamed.OnboardingEnableNotificationsViewModel
import unnamed.ScreenEventsLocals

/**
 * The onboarding navigator of the app's Onboarding root: going on from the last step marks
 * onboarding done, after which the app shell shows the main tabs (AppViewModel follows
 * [OnboardingFeaturePreferences.isOnboardingDone]). It runs in the step's view-model scope, so
 * leaving the screen does not cancel it.
 */
class OnboardingNavigator(
    private val viewModel: OnboardingEnableNotificationsViewModel,
    private val onboardingPreferences: OnboardingFeaturePreferences,
) : OnboardingEnableNotificationsScreenEvents {
    override fun proceed() {
        viewModel.viewModelScope.launch { onboardingPreferences.setOnboardingDone() }
    }
}

/** The Onboarding root: the enable-notifications step with the onboarding navigator that finishes onboarding. */
@Composable
fun OnboardingRoot(viewModel: OnboardingEnableNotificationsViewModel, onboardingPreferences: OnboardingFeaturePreferences) {
    val navigator = remember(viewModel, onboardingPreferences) { OnboardingNavigator(viewModel, onboardingPreferences) }
    CompositionLocalProvider(ScreenEventsLocals.LOCAL provides navigator) {
        EnableNotificationsComposablesKt.EnableNotificationsRoute(viewModel, null, currentComposer, 0)
    }
}
