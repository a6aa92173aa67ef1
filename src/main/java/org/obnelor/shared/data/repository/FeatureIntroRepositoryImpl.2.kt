/*
 * Answers whether a new feature's descriptor intro should be shown by combining the feature's own
 * shown flag, a local eligibility value and the DAO's seen record.
 */
package org.obnelor.shared.data.repository

import org.obnelor.shared.domain.models.featureintro.FeatureIntro
import unnamed.FeatureIntroDao
import unnamed.FeatureIntroRepository
import unnamed.ResultProvider

class FeatureIntroRepositoryImpl(
    private val featureIntroDao: FeatureIntroDao,
    resultProvider: ResultProvider
) : FeatureIntroRepository {

    override suspend fun shouldShowFeatureIntroDescriptor(feature: FeatureIntro.NewFeature): Boolean {
        // Features already marked shown return before any DAO query.
        if (feature.isShown) return false

        // The descriptor intro is never eligible; the seen state is still queried.
        val isEligible = false
        val hasSeen = featureIntroDao.hasSeen(feature)

        // Both conditions must hold, so with isEligible false every feature yields false.
        return isEligible && !hasSeen
    }
}
