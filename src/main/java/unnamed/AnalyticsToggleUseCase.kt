package unnamed

import kotlinx.coroutines.flow.Flow

/** Whether the user allows analytics tracking. */
interface AnalyticsToggleUseCase {
    suspend fun setAnalyticsTrackingEnabled(enabled: Boolean)
    val analyticsTrackingEnabled: Flow<Boolean>
}
