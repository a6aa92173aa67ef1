/*
 * Models the crowdedness JSON with Moshi-generated adapters and Parcelable support: a list of
 * level descriptions and a list of days, each day naming one level for arrivals and one for
 * departures.
 */
package org.obnelor.home.data

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CrowdednessResponse(
    @param:Json(name = "levels") val levels: List<CrowdednessLevelDescription>,
    @param:Json(name = "dates") val crowdednessDays: List<CrowdednessDay>
) : Parcelable {
    /**
     * A description is found by its level, type and tense together. The JSON key time fills tense.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class CrowdednessLevelDescription(
        @param:Json(name = "level") val level: Level,
        @param:Json(name = "type") val type: Type,
        @param:Json(name = "time") val tense: Tense,
        @param:Json(name = "description") val description: String,
        @param:Json(name = "short_description") val shortDescription: String?
    ) : Parcelable

    /**
     * date stays a raw string here and is parsed by the caller.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class CrowdednessDay(
        @param:Json(name = "date") val date: String,
        @param:Json(name = "arrival") val arrivalsLevel: Level,
        @param:Json(name = "departure") val departuresLevel: Level
    ) : Parcelable
}
