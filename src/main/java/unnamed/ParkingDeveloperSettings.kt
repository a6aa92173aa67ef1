package unnamed

import kotlinx.coroutines.flow.Flow
import org.obnelor.shared.data.local.datastore.features.parking.AnalyticsTracker

/**
 * The parking funnel's developer switches (debug output, prefilled forms), kept in the parking
 * preferences.
 */
class ParkingDeveloperSettings(private val preferences: AnalyticsTracker) {
    fun debugEnabled(): Flow<Boolean> = preferences.isParkingFunnelDebugEnabled()

    fun prefillEnabled(): Flow<Boolean> = preferences.isParkingFunnelPrefillEnabled()

    suspend fun setDebugEnabled(enabled: Boolean) = preferences.setParkingFunnelDebugEnabled(enabled)

    suspend fun setPrefillEnabled(enabled: Boolean) = preferences.setParkingFunnelPrefillEnabled(enabled)
}
