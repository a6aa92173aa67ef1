package org.obnelor.ui.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import org.obnelor.navigation.MainNavDisplayKt
import org.obnelor.navigation.entryViewModel
import org.obnelor.onboarding.ui.OnboardingRoot
import unnamed.AppUiState
import unnamed.OnboardingEnableNotificationsViewModel

/**
 * ObnelorApp's content: on the Onboarding root the onboarding flow, else the main navigation
 * display with the shell's state. Onboarding ends by marking it done in the shell view model's own
 * onboarding preferences, which turns the root to Main.
 */
@Composable
fun ObnelorAppContent(viewModel: AppViewModel, uiState: State<AppUiState>, onEvent: State<(AppEvent) -> Unit>) {
    if (uiState.value.root == AppNavigationRoot.Onboarding) {
        OnboardingRoot(entryViewModel<OnboardingEnableNotificationsViewModel>("onboarding"), viewModel.appSession)
    } else {
        MainNavDisplayKt.MainNavDisplay(uiState.value, onEvent.value, viewModel.events, Modifier, null, null, null, currentComposer, 0)
    }
}
