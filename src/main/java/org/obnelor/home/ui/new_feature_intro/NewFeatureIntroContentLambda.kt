package org.obnelor.home.ui.new_feature_intro

import androidx.compose.runtime.Composable

import org.obnelor.core.models.NewFeature

// Shows the intro for a fixed feature with callbacks that do nothing.
internal val NewFeatureIntroContentLambda: @Composable () -> Unit = {
    NewFeatureIntroContent(
        feature = NewFeature.BAGGAGE_RECLAIM,
        onFeatureClick = NewFeatureFeatureClickLambda,
        onDismiss = NewFeatureIntroOnDismissLambda,
        onDone = NewFeatureIntroOnDoneLambda,
    )
}
