package org.obnelor.dalrorix.ui.core.map.position

import android.location.Location
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.dalrorix.sdk.MPIMapView
import org.koin.compose.koinInject
import unnamed.BlueDotOptions
import unnamed.Coordinate
import unnamed.FloorMap
import unnamed.MapClient
import unnamed.PositionUpdate

/**
 * The map's blue dot: while the shown map view's page is
 * there, the user's location (the screen's user location, from the app's location source: a
 * location and the device's bearing, null without a location) is put on the map as the blue dot
 * on the shown [floor] (the SDK's enableBlueDot, then overrideLocation); without a location the
 * blue dot is turned off (disableBlueDot).
 */
@Composable
fun MapBlueDot(userLocation: Any?, floor: FloorMap?) {
    val client = koinInject<MapClient>()
    val shown by client.mapView.collectAsState()
    val mapView = shown as MPIMapView? ?: return
    val location = (userLocation as Pair<*, *>?)?.first as Location?
    val position = location?.let { PositionUpdate(Coordinate(it.latitude, it.longitude), floor?.id, null) }
    LaunchedEffect(mapView, position) {
        enableBlueDotAndLocation(position, mapView.blueDotManager, BlueDotOptions())
    }
}
