package org.obnelor.more.ui.notifications

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import org.obnelor.ui.app.atAirportFlow

/**
 * Whether the traveller is at the airport: the app's own at-airport check (atAirportFlow, from
 * location updates, with the request the app shell uses). Unknown (no location yet, or none to be
 * had) counts as not at the airport.
 */
class AtObnelorSourceImpl(private val client: FusedLocationProviderClient) : AtObnelorSource {
    override fun atObnelorFlow(): Flow<Boolean> =
        atAirportFlow(client, LocationRequest.Builder(102, 10000L).setMinUpdateDistanceMeters(10.0f).build())
            .onStart { emit(null) }
            .map { atObnelor -> atObnelor == true }
            .distinctUntilChanged()
}
