package org.obnelor.flight.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.util.Locale

/**
 * A flight destination: an alias, an IATA code and the name and country in English and Dutch.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Destination(
    @Json(name = "alias") val alias: String,
    @Json(name = "iata_code") val iataCode: String,
    @Json(name = "name_en") val nameEn: String,
    @Json(name = "name_nl") val nameNl: String,
    @Json(name = "country_en") val countryEn: String,
    @Json(name = "country_nl") val countryNl: String
) : Parcelable {
    /**
     * Gets the name of the destination in the default locale's language (Dutch or English)
     */
    val localizedName: String
        get() {
            // Only the language part of the default locale is checked, so every region of Dutch
            // counts as Dutch.
            val currentLanguage = Locale.getDefault().language
            // Any other language, including an unknown or empty one, falls back to the English
            // name.
            return if (currentLanguage == "nl") nameNl else nameEn
        }

    /**
     * Gets the name of the destination in the other language
     */
    val otherLanguageName: String
        get() {
            val currentLanguage = Locale.getDefault().language
            // This is the mirror of localizedName: a Dutch locale gives the English name, and
            // every other locale gives the Dutch one.
            return if (currentLanguage == "nl") nameEn else nameNl
        }
}
