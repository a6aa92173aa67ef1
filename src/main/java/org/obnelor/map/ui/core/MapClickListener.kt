/*
 * Turns a map tap into one of two callbacks. A coroutine on the given scope asks findPoi for
 * features at the tapped point and passes the first non-empty "reference" property to
 * onFeatureClick. If there is none, it calls onNoFeatureClick.
 */
package org.obnelor.map.ui.core

import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.gestures.OnMapClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MapClickListener(
    private val scope: CoroutineScope,
    private val mapView: MapView,
    private val onFeatureClick: (String) -> Unit,
    private val onNoFeatureClick: () -> Unit,
) : OnMapClickListener {
    override fun onMapClick(point: Point): Boolean {
        scope.launch {
            val reference = mapView.findPoi(point)
                .mapNotNull { it.getProperty("reference")?.asString }
                .firstOrNull { it.isNotEmpty() }
            reference?.let(onFeatureClick) ?: onNoFeatureClick()
        }
        // Returns true at once, before the launched lookup has finished.
        return true
    }
}
