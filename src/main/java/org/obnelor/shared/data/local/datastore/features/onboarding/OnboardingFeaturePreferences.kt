/*
 * Marks onboarding as done and observes that state as a Flow of nullable Boolean.
 */
package org.obnelor.shared.data.local.datastore.features.onboarding

import kotlinx.coroutines.flow.Flow

/** Whether onboarding was completed. */
interface OnboardingFeaturePreferences {
    suspend fun setOnboardingDone()
    fun isOnboardingDone(): Flow<Boolean?>
}
