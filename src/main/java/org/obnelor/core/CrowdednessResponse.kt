/*
 * Crowdedness data read by Moshi: level descriptions, per-date arrival and departure levels, and
 * fallback flags. Each class can also be written to an Android Parcel. Every writeToParcel writes
 * its fields in a fixed order, and the matching CREATOR must read them back in that same order.
 */
package org.obnelor.core

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CrowdednessResponse(
    @Json(name = "levels") val levels: List<CrowdednessLevelDescription>,
    @Json(name = "dates") val crowdednessDays: List<CrowdednessDay>,
    @Json(name = "useFallback") val useFallback: CrowdnessUseFallbackFlags,
) : Parcelable {

    @JsonClass(generateAdapter = true)
    data class CrowdednessDay(
        @Json(name = "date") val date: String,
        @Json(name = "arrival") val arrivalsLevel: Level,
        @Json(name = "departure") val departuresLevel: Level,
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Each Level is written as its constant's name string, not its ordinal, so the reader must
         * turn the name back into the constant.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(date)
            dest.writeString(arrivalsLevel.name)
            dest.writeString(departuresLevel.name)
        }

        companion object {

            /**
             * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
             * lookup expects to find it.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<CrowdednessDay> = CrowdednessDayCreator()
        }
    }

    @JsonClass(generateAdapter = true)
    data class CrowdednessLevelDescription(
        @Json(name = "level") val level: Level,
        @Json(name = "type") val type: Type,
        @Json(name = "label") val label: String,
        @Json(name = "description") val description: String,
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(level.name)
            dest.writeString(type.name)
            dest.writeString(label)
            dest.writeString(description)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<CrowdednessLevelDescription> = CrowdednessLevelDescriptionCreator()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each list is written as its size followed by its elements. Two levels give an int 2 and
        // then two records of four strings each. An empty list writes only 0.
        levels.also { dest.writeInt(it.size) }.forEach {
            (it as CrowdednessLevelDescription).writeToParcel(dest, flags)
        }

        crowdednessDays.also { dest.writeInt(it.size) }.forEach {
            (it as CrowdednessDay).writeToParcel(dest, flags)
        }

        // The fallback flags come last and are written by their own writeToParcel, so reading must
        // follow the same order.
        useFallback.writeToParcel(dest, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CrowdednessResponse> = CrowdednessResponseCreator()
    }
}
