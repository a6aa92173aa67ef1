/*
 * Each invoke builds a new a from a.f and runs the ViewportStateInit block on it.
 */
package org.obnelor.flight.ui.flight_map.map

import com.mapbox.maps.extension.compose.animation.viewport.a
import unnamed.ViewportStateInit

class FlightMapViewportStateInitializer(
  private val block: ViewportStateInit,
) : () -> a {
  override fun invoke(): a =
    a(a.f)
      .apply { block.invoke(this) }
}
