// Stand-in for the Mapbox Maps SDK (not served; the map view is a native renderer): the map's
// camera and the GeoJSON sources its layers show. The camera for a set of coordinates is computed
// as the renderer's Web Mercator projection does (the bounds' centre, the largest zoom at which the
// bounds fit the view inside the padding); nothing is drawn.
package com.mapbox.maps

import com.mapbox.geojson.Point
import com.mapbox.maps.extension.compose.style.sources.generated.GeoJsonSourceState
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.min
import kotlin.math.tan

class MapboxMap internal constructor(private val view: MapView) {
    /** The camera the map shows (the last one set). */
    var cameraState: CameraOptions = CameraOptions.Builder().center(Point.fromLngLat(0.0, 0.0)).zoom(0.0).build()
        private set

    private val layerSources = LinkedHashMap<String, GeoJsonSourceState>()

    /** The sources of the map's layers by layer id, in the order the layers were added. */
    val sources: Map<String, GeoJsonSourceState> get() = LinkedHashMap(layerSources)

    fun setCamera(cameraOptions: CameraOptions) {
        val current = cameraState
        cameraState = CameraOptions.Builder()
            .center(cameraOptions.center ?: current.center)
            .zoom(cameraOptions.zoom ?: current.zoom)
            .padding(cameraOptions.padding ?: current.padding)
            .build()
    }

    /** The camera that shows all [coordinates] inside the view less [camera]'s padding and [coordinatesPadding]. */
    fun cameraForCoordinates(
        coordinates: List<Point>,
        camera: CameraOptions,
        coordinatesPadding: EdgeInsets? = null,
        maxZoom: Double? = null,
    ): CameraOptions {
        if (coordinates.isEmpty()) return camera
        val xs = coordinates.map { (it.longitude() + 180.0) / 360.0 }
        val ys = coordinates.map { 0.5 - ln(tan(PI / 4 + Math.toRadians(it.latitude()) / 2)) / (2 * PI) }
        val padding = camera.padding ?: EdgeInsets(0.0, 0.0, 0.0, 0.0)
        val extra = coordinatesPadding ?: EdgeInsets(0.0, 0.0, 0.0, 0.0)
        val width = view.width - padding.left - padding.right - extra.left - extra.right
        val height = view.height - padding.top - padding.bottom - extra.top - extra.bottom
        val spanX = xs.max() - xs.min()
        val spanY = ys.max() - ys.min()
        // One world is 512 px wide at zoom 0; the zoom is the largest at which both spans fit.
        val zoom = when {
            width <= 0.0 || height <= 0.0 -> 0.0
            spanX == 0.0 && spanY == 0.0 -> maxZoom ?: MAX_ZOOM
            else -> min(log2(width / (spanX * TILE)).takeIf { spanX > 0.0 } ?: MAX_ZOOM, log2(height / (spanY * TILE)).takeIf { spanY > 0.0 } ?: MAX_ZOOM)
        }.coerceIn(0.0, maxZoom ?: MAX_ZOOM)
        val centerX = (xs.max() + xs.min()) / 2
        val centerY = (ys.max() + ys.min()) / 2
        val lat = Math.toDegrees(2 * kotlin.math.atan(kotlin.math.exp((0.5 - centerY) * 2 * PI)) - PI / 2)
        return CameraOptions.Builder().center(Point.fromLngLat(centerX * 360.0 - 180.0, lat)).zoom(zoom).padding(camera.padding).build()
    }

    /** A compose layer showing [source] was added to the map (see the layer composables). */
    internal fun addLayer(layerId: String, source: GeoJsonSourceState) {
        layerSources[layerId] = source
    }

    internal fun removeLayer(layerId: String) {
        layerSources.remove(layerId)
    }

    private companion object {
        const val TILE = 512.0
        const val MAX_ZOOM = 22.0
    }
}
