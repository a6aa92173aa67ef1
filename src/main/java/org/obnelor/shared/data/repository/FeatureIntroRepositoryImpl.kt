package org.obnelor.shared.data.repository

class FeatureIntroRepositoryImpl(private val featureIntroDao: FeatureIntroDao) :
    FeatureIntroRepository {

    /**
     * Returns true only on the first call per feature, since the call itself marks it shown.
     */
    internal suspend fun shouldShowFeatureIntroDescriptor(feature: NewFeature): Boolean {
        val isShown = featureIntroDao.isShown(feature)
        if (!isShown) {
            featureIntroDao.markShown(feature = feature)
        }
        return !isShown
    }
}
