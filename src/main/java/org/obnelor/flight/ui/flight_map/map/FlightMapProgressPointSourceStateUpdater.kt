/*
 * Pushes the progress point from the shared state into the GeoJSON map source, so the map draws it
 * as a single feature.
 */
package org.obnelor.flight.ui.flight_map.map

import com.mapbox.geojson.Feature
import com.mapbox.maps.extension.compose.style.sources.GeoJSONData
import com.mapbox.maps.extension.compose.style.sources.generated.GeoJsonSourceState
import flightmap.FlightMapProgressPointState

class FlightMapProgressPointSourceStateUpdater(private val source: GeoJsonSourceState, private val state: FlightMapProgressPointState) {

    suspend fun update() {
        // A null point leaves the source data as it was.
        state.point?.let { point ->
            val feature = Feature.fromGeometry(point)
            this.source.data = GeoJSONData(feature)
        }
    }
}
