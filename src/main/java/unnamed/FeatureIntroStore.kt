package unnamed

import org.obnelor.shared.domain.models.featureintro.FeatureIntro.NewFeature

/**
 * Interface representing the repository for storing information about brand-new features introduction.
 */
interface FeatureIntroStore {
    /**
     * Stores whether the feature has been seen by the user.
     * @param [feature] the feature to update
     * @param [seen] `true` if it has been seen and `false` otherwise.
     */
    suspend fun markSeen(feature: NewFeature, seen: Boolean)

    /**
     * Check whether [NewFeature] has been already shown to the user,
     * that is if it has been marked as seen by [markSeen].
     * @param [feature] the feature to check
     * @return true if [feature] has been shown to the user and false otherwise
     *
     * @see markSeen
     */
    suspend fun hasBeenShown(feature: NewFeature): Boolean
}
