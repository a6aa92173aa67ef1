package org.obnelor.ui.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import org.koin.core.parameter.parametersOf
import org.obnelor.attestation.ui.denied.AttestationDeniedRoute
import org.obnelor.attestation.ui.remedy.AttestationRemedyScreenKt
import org.obnelor.navigation.MainNavDisplayKt
import org.obnelor.navigation.entryViewModel
import org.obnelor.onboarding.ui.OnboardingRoot
import unnamed.AppAttestationState
import unnamed.AppUiState
import unnamed.AttestationRemedyArgs
import unnamed.GmsClientConfig
import unnamed.OnboardingEnableNotificationsViewModel
import unnamed.RemediationDelegate

/**
 * ObnelorApp's content: on the Onboarding root the onboarding flow, else the main navigation
 * display with the shell's state. Onboarding ends by marking it done in the shell view model's own
 * onboarding preferences, which turns the root to Main. While attestation fails under an enforcement
 * that shows it, the main display gives way to the remedy screen (a failure Play Integrity can
 * remedy), or has the denied sheet over it (any other failure).
 */
@Composable
fun ObnelorAppContent(viewModel: AppViewModel, uiState: State<AppUiState>, onEvent: State<(AppEvent) -> Unit>) {
    if (uiState.value.root == AppNavigationRoot.Onboarding) {
        OnboardingRoot(entryViewModel<OnboardingEnableNotificationsViewModel>("onboarding"), viewModel.appSession)
    } else {
        val attestation = uiState.value.attestationState
        if (attestation is AppAttestationState.RemediationRequired) {
            // Keyed by the cause's hash: one remedy view model per cause.
            val key = "remedy:" + (attestation.exception.cause?.hashCode() ?: 0)
            val remedy = entryViewModel<RemediationDelegate>(key) { parametersOf(AttestationRemedyArgs(attestation.exception)) }
            AttestationRemedyScreenKt.AttestationRemedyRoute(remedy, currentComposer, 0)
            return
        }
        MainNavDisplayKt.MainNavDisplay(uiState.value, onEvent.value, viewModel.events, Modifier, null, null, null, currentComposer, 0)
        if (attestation is AppAttestationState.Failed) {
            val message = attestation.message ?: ""
            AttestationDeniedRoute(entryViewModel<GmsClientConfig>("denied:$message") { parametersOf(message) })
        }
    }
}
