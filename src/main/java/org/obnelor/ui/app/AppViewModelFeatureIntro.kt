package org.obnelor.ui.app

import org.obnelor.shared.data.repository.FeatureIntroRepositoryImpl
import unnamed.AppAttestationState

internal suspend fun AppViewModel.shouldShowFeatureIntro(
    root: AppNavigationRoot,
    attestation: AppAttestationState,
    featureIntroStore: FeatureIntroRepositoryImpl,
): Boolean {
    // The launch flag short-circuits first, so the store is never consulted when it is set.
    if (appLaunchArgs.skipFeatureIntro) return false
    // Only the Main root, with no attestation screen in the way, can show it.
    if (root != AppNavigationRoot.Main ||
        (attestation !is AppAttestationState.NotRequired && attestation !is AppAttestationState.Attested)
    ) return false
    return featureIntroStore.shouldShowFeatureIntroDescriptor(newFeatureFlag)
}
