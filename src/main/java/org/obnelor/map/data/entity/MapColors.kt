/*
 * Holds map style colors for a light and a dark theme. Each theme groups per-layer color settings
 * into string-keyed maps for backgrounds, lines, fills and symbols. The leaf classes read
 * hyphenated style keys through generated Moshi adapters and are Parcelable.
 * MapServiceImpl.getColors builds the two outer classes through a mapper instead.
 */
package org.obnelor.map.data.entity

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

data class MapColors(
    val light: ColorProperties,
    val dark: ColorProperties
) {
    data class ColorProperties(
        val backgrounds: Map<String, BackgroundProperties>,
        val lines: Map<String, LineProperties>,
        val fills: Map<String, FillProperties>,
        val symbols: Map<String, SymbolProperties>,
    ) {

        /**
         * Colors stay as raw strings, and any key absent from the JSON leaves its field at the
         * null default.
         */
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class BackgroundProperties(
            @Json(name = "background-color") val backgroundColor: String? = null
        ) : Parcelable

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class LineProperties(
            @Json(name = "line-color") val lineColor: String? = null
        ) : Parcelable

        /**
         * Holds the flat fill, outline and extrusion colors side by side, and any subset of them
         * may be set.
         */
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class FillProperties(
            @Json(name = "fill-color") val fillColor: String? = null,
            @Json(name = "fill-outline-color") val fillOutlineColor: String? = null,
            @Json(name = "fill-extrusion-color") val fillExtrusionColor: String? = null
        ) : Parcelable

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class SymbolProperties(
            @Json(name = "text-color") val textColor: String? = null,
            @Json(name = "text-halo-color") val textHaloColor: String? = null
        ) : Parcelable
    }
}
