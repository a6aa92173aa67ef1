// Stand-in for the Mapbox Maps SDK's Compose extension (not served; the map view is a native
// renderer): the GeoJSON data a source state holds, under the library's name and constructors.
// It only keeps what it is given; nothing is drawn.
package com.mapbox.maps.extension.compose.style.sources

import com.mapbox.geojson.Feature
import com.mapbox.geojson.Geometry

class GeoJSONData(value: List<Feature>) {
    /** The features given (a single feature or geometry as a list of one); empty for [default]. */
    val features: List<Feature> = value.toList()

    constructor(value: Feature) : this(listOf(value))
    constructor(value: Geometry) : this(listOf(Feature.fromGeometry(value)))

    override fun equals(other: Any?): Boolean = other is GeoJSONData && other.features == features
    override fun hashCode(): Int = features.hashCode()
    override fun toString(): String = "GeoJSONData(features=$features)"

    companion object {
        @JvmField
        val default: GeoJSONData = GeoJSONData(emptyList<Feature>())
    }
}
