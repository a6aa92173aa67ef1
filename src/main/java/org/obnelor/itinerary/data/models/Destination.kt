/*
 * Describes a destination by alias, iata_code, and names and countries in en and nl variants, read
 * from snake_case JSON keys and parcelled as six strings. The two name getters choose a variant
 * from the device's default locale each time they are called.
 */
package org.obnelor.itinerary.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import parcel.ModelCreator
import java.util.Locale

@JsonClass(generateAdapter = true)
data class Destination(
    @Json(name = "alias") val alias: String,
    @Json(name = "iata_code") val iataCode: String,
    @Json(name = "name_en") val nameEn: String,
    @Json(name = "name_nl") val nameNl: String,
    @Json(name = "country_en") val countryEn: String,
    @Json(name = "country_nl") val countryNl: String
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Destination> = ModelCreator(25)
    }

    /**
     * Returns nameNl only when the default language is "nl"; any other language, e.g. "fr", falls
     * back to nameEn.
     */
    fun getLocalizedName(): String {
        val lang = Locale.getDefault().language
        return if (lang == "nl") nameNl else nameEn
    }

    /**
     * The inverse of getLocalizedName: it returns the variant not shown there, so under an "nl"
     * locale it gives nameEn.
     */
    fun getAlternateName(): String {
        val lang = Locale.getDefault().language
        return if (lang == "nl") nameEn else nameNl
    }

    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout, so a reader must consume the six strings in exactly
     * this sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(alias)
        dest.writeString(iataCode)
        dest.writeString(nameEn)
        dest.writeString(nameNl)
        dest.writeString(countryEn)
        dest.writeString(countryNl)
    }
}
