// Stand-in for the Mapbox Maps SDK (not served; the map view is a native renderer): a camera
// position (centre, zoom, padding), built as the library builds it; unset parts stay null.
package com.mapbox.maps

import com.mapbox.geojson.Point

class CameraOptions private constructor(
    val center: Point?,
    val zoom: Double?,
    val padding: EdgeInsets?,
) {
    class Builder {
        private var center: Point? = null
        private var zoom: Double? = null
        private var padding: EdgeInsets? = null

        fun center(center: Point?): Builder = apply { this.center = center }
        fun zoom(zoom: Double?): Builder = apply { this.zoom = zoom }
        fun padding(padding: EdgeInsets?): Builder = apply { this.padding = padding }
        fun build(): CameraOptions = CameraOptions(center, zoom, padding)
    }

    override fun equals(other: Any?): Boolean =
        other is CameraOptions && other.center == center && other.zoom == zoom && other.padding == padding

    override fun hashCode(): Int = listOf(center, zoom, padding).hashCode()

    override fun toString(): String = "CameraOptions(center=$center, zoom=$zoom, padding=$padding)"
}
