/*
 * Holds three geofence settings: whether permission was granted, observable as a Flow or read
 * once; when the permission prompt was dismissed, as a Long timestamp; and whether the tooltip was
 * dismissed for good.
 */
package org.obnelor.shared.data.local.datastore.features.geofence

import kotlinx.coroutines.flow.Flow

/** The airport geofence permission state and its tooltip. */
interface GeofenceFeaturePreferences {
    fun observeGeofencePermissionGranted(): Flow<Boolean>
    suspend fun setGeofencePermissionGranted(granted: Boolean)
    suspend fun getGeofencePermissionGranted(): Boolean
    suspend fun setGeofencePermissionDismissedTimestamp(timestamp: Long)
    suspend fun geofencePermissionDismissedTimestamp(): Long
    suspend fun setGeofenceTooltipDismissedPermanent(dismissed: Boolean)
    suspend fun geofenceTooltipDismissedPermanent(): Boolean
}
