/*
 * Records and reports, per NewFeature, whether its intro was shown; the flag can be set to true or
 * back to false.
 */
package org.obnelor.shared.data.local.datastore.features.featureintro

import org.obnelor.shared.domain.models.featureintro.FeatureIntro.NewFeature

/** Which feature intros were shown. */
interface FeatureIntroFeaturePreferences {
    suspend fun setFeatureIntroShown(feature: NewFeature, shown: Boolean)
    suspend fun isFeatureIntroShown(feature: NewFeature): Boolean
}
