package org.obnelor.map.core.network.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A point of interest as the older map data API sends it (read by POIJsonAdapter).
 */
@JsonClass(generateAdapter = true)
data class POI(
    @Json(name = "reference_id") val referenceId: String,
    @Json(name = "name") val title: String,
    @Json(name = "list_category") val listCategory: String,
    @Json(name = "coordinates") val coordinates: Coordinates,
    @Json(name = "icon_name") val iconName: String,
    @Json(name = "airport_side") val side: String,
    @Json(name = "airport_side_code") val sideCode: String,
    @Json(name = "category_code") val categoryCode: String,
    @Json(name = "category_name") val categoryName: String,
    @Json(name = "subcategory") val subcategory: String?,
    @Json(name = "tag_groups") val tags: Map<String, List<String>>,
    @Json(name = "floor") val floor: Int,
    @Json(name = "position") val position: List<Double>?,
    @Json(name = "sublocation") val sublocation: String,
    @Json(name = "area") val area: Area?,
    @Json(name = "opening_times") val openingTimes: OpeningTimes? = null,
)
