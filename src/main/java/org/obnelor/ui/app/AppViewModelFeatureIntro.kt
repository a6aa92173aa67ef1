package org.obnelor.ui.app

import org.obnelor.shared.data.repository.FeatureIntroRepositoryImpl

internal suspend fun AppViewModel.shouldShowFeatureIntro(
    root: AppNavigationRoot,
    intro: Intro,
    featureIntroStore: FeatureIntroRepositoryImpl,
): Boolean {
    // The crash flag short-circuits first, so the store is never consulted when it is set.
    if (crashGoFree.disableFeatureIntro) return false
    // Only the Main root with an onboarding intro can show it.
    if (root != AppNavigationRoot.Main || intro !is OnboardingIntro) return false
    return featureIntroStore.shouldShowFeatureIntro(newFeature)
}
