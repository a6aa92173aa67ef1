package org.obnelor.shared.data.local.datastore.features.appreview

import kotlinx.coroutines.flow.Flow

/** Whether the app review banner is still to be shown. */
interface AppReviewFeaturePreferences {
    fun shouldShowAppReviewBanner(): Flow<Boolean>
    suspend fun setAppReviewBannerShown()
}
