/*
 * Receives a tapped feature and ignores it; invoking it changes nothing.
 */
package org.obnelor.home.ui.new_feature_intro

import org.obnelor.core.models.NewFeature

internal object NewFeatureFeatureClickLambda : (NewFeature) -> Unit {

    override fun invoke(feature: NewFeature) {
    }
}
