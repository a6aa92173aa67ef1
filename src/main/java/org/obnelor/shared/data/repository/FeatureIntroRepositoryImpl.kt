/*
 * Records, per feature, whether its intro has been shown, using the feature intro preferences as
 * storage. shouldShowFeatureIntroDescriptor both answers and marks the intro as shown. It
 * therefore returns true only on the first call for a feature, until markSeen with false resets
 * it. hasBeenShown only reads the flag.
 */
package org.obnelor.shared.data.repository

import org.obnelor.shared.data.local.datastore.features.featureintro.FeatureIntroFeaturePreferences as FeatureIntroDao
import org.obnelor.shared.domain.models.featureintro.FeatureIntro.NewFeature
import unnamed.FeatureIntroRepository

class FeatureIntroRepositoryImpl(private val featureIntroDao: FeatureIntroDao) :
    FeatureIntroRepository {

    internal suspend fun shouldShowFeatureIntroDescriptor(feature: NewFeature): Boolean {
        val isShown = featureIntroDao.isFeatureIntroShown(feature)
        if (!isShown) {
            featureIntroDao.setFeatureIntroShown(feature = feature, shown = true)
        }
        return !isShown
    }

    override suspend fun markSeen(feature: NewFeature, seen: Boolean) =
        featureIntroDao.setFeatureIntroShown(feature, seen)

    override suspend fun hasBeenShown(feature: NewFeature): Boolean =
        featureIntroDao.isFeatureIntroShown(feature)
}
