package org.obnelor.shared.data.local.datastore.features.parking

import androidx.datastore.preferences.core.booleanPreferencesKey

/** The parking feature's DataStore keys (the Privium filter, and the funnel's debug and prefill developer options). */
object ParkingPreferenceKeys {
    val priviumFilterSelectedKey = booleanPreferencesKey("parkingPriviumSelected")
    val parkingFunnelDebugEnabledKey = booleanPreferencesKey("parkingFunnelDebugEnabled")
    val parkingFunnelPrefillEnabledKey = booleanPreferencesKey("parkingFunnelPrefillEnabled")
}
