package org.obnelor.ui.app

import unnamed.AppAttestationState
import unnamed.AppUiState
import unnamed.MessageForTravellers

/**
 * The feature intro always comes from newFeatureFlag rather than from the parameters, so callers
 * cannot override it.
 */
internal fun AppViewModel.uiState(
    root: AppNavigationRoot,
    attestationState: AppAttestationState,
    showFeatureIntro: Boolean,
    currentMessage: MessageForTravellers?,
    messages: List<Any?>,
): AppUiState =
    AppUiState(
        root = root,
        attestationState = attestationState,
        newFeature = newFeatureFlag,
        showFeatureIntro = showFeatureIntro,
        currentMessage = currentMessage,
        messages = messages,
    )
