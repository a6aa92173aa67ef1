package org.obnelor.map.core.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Map Colors.
 */
data class MapColors(
    val light: MapColorProperties,
    val dark: MapColorProperties,
) {
    /**
     * Color properties for each layer type.
     */
    data class MapColorProperties(
        val backgrounds: Map<String, BackgroundProperties>,
        val lines: Map<String, LineProperties>,
        val fills: Map<String, FillProperties>,
        val symbols: Map<String, SymbolProperties>,
    ) {
        /**
         * Background specific properties
         *
         * @property backgroundColor background color.
         */
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class BackgroundProperties(
            @Json(name = "background-color")
            val backgroundColor: String? = null,
        ) : Parcelable

        /**
         * Line specific properties
         *
         * @property lineColor line color.
         */
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class LineProperties(
            @Json(name = "line-color")
            val lineColor: String? = null,
        ) : Parcelable

        /**
         * Fill specific properties
         *
         * @property fillColor fill color.
         * @property fillOutlineColor fill outline color.
         * @property fillExtrusionColor fill extrusion color.
         */
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class FillProperties(
            @Json(name = "fill-color")
            val fillColor: String? = null,
            @Json(name = "fill-outline-color")
            val fillOutlineColor: String? = null,
            @Json(name = "fill-extrusion-color")
            val fillExtrusionColor: String? = null,
        ) : Parcelable

        /**
         * Symbol specific properties
         *
         * @property textColor text color.
         * @property textHaloColor text halo color.
         */
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class SymbolProperties(
            @Json(name = "text-color")
            val textColor: String? = null,
            @Json(name = "text-halo-color")
            val textHaloColor: String? = null,
        ) : Parcelable
    }
}
