package org.obnelor.flight.ui.search_flight

import org.obnelor.shared.domain.models.featureintro.FeatureIntro

/**
 * Asks the feature intro repository whether the Obnelor redesign intro is done.
 */
internal suspend fun checkNewFeatureIntroDone(viewModel: SearchFlightScreenViewModel): Boolean {
    val featureIntroRepository = viewModel.featureIntroRepository
    val newFeature = FeatureIntro.NewFeature.OBNELOR_REDESIGN

    // Only the Obnelor redesign intro is checked; other features are not considered.
    return featureIntroRepository.isFeatureIntroDone(newFeature)
}
