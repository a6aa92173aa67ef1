/*
 * Each invoke creates a new GeoJsonSourceState for the stored source id, so calls share no
 * instance.
 */
package org.obnelor.flight.ui.flight_map.map

import com.mapbox.maps.extension.compose.style.sources.generated.GeoJsonSourceState

class GeoJsonSourceStateInitializer(
  private val sourceId: String,
) : () -> GeoJsonSourceState {
  override fun invoke(): GeoJsonSourceState =
    GeoJsonSourceState(sourceId)
}
