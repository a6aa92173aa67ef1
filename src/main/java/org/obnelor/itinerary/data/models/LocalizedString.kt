/*
 * Pairs Dutch and English text; toString returns the Dutch text only when the default locale's
 * language is nl, and English otherwise.
 */
package org.obnelor.itinerary.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

@JsonClass(generateAdapter = true)
data class LocalizedString(
        @Json(name = "nl") val nl: String,
        @Json(name = "en") val en: String
) {
    override fun toString() = if (Locale.getDefault().language.lowercase() == "nl") nl else en
}
