package org.obnelor.shared.data.local.datastore.features.parking

import kotlinx.coroutines.flow.Flow

/** The parking feature's stored switches (Privium filter, booking funnel debug and prefill). */
interface AnalyticsTracker {
    suspend fun setPriviumFilterSelected(value: Boolean)
    fun isPriviumFilterSelected(): Flow<Boolean>
    fun isParkingFunnelDebugEnabled(): Flow<Boolean>
    suspend fun setParkingFunnelDebugEnabled(value: Boolean)
    fun isParkingFunnelPrefillEnabled(): Flow<Boolean>
    suspend fun setParkingFunnelPrefillEnabled(value: Boolean)
}
