package org.obnelor.map.data.entity.poi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A point of interest of the airport map, as the map data API sends it (read by POIJsonAdapter).
 */
@JsonClass(generateAdapter = true)
data class POI(
    @Json(name = "id") val id: String,
    @Json(name = "reference_id") val referenceId: String,
    @Json(name = "name") val title: String,
    @Json(name = "list_category") val listCategory: String,
    @Json(name = "coordinates") val coordinate: Coordinate,
    @Json(name = "icon_name") val iconName: String,
    @Json(name = "airport_side") val side: String,
    @Json(name = "airport_side_code") val sideCode: String,
    @Json(name = "category_code") val categoryCode: String,
    @Json(name = "category_name") val categoryName: String,
    @Json(name = "subcategory") val subcategory: String?,
    @Json(name = "tag_groups") val tags: TagGroups,
    @Json(name = "floor") val floor: Int,
    @Json(name = "position") val position: List<Double>?,
    @Json(name = "sublocation") val sublocation: String,
    @Json(name = "area") val area: Area?,
    @Json(name = "opening_times") val openingTimes: OpeningTimes? = null,
    @Json(name = "is_temporarily_closed") val isTemporarilyClosed: Boolean?,
    @Json(name = "is_currently_open") val isCurrentlyOpen: Boolean?,
    @Json(name = "image_url") val imageUrl: String?,
    @Json(name = "facilityTitle") val facilityTitle: String? = null,
    @Json(name = "facilityIntro") val facilityIntro: String? = null,
    @Json(name = "facilityIntroImageUrl") val facilityIntroImageUrl: String? = null,
    @Json(name = "facilityGridImageUrl") val facilityGridImageUrl: String? = null,
)
