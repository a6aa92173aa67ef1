/*
 * Wraps an optional FilterBubble read from the JSON key filter_bubble, and can be passed as a
 * Parcelable.
 */
package org.obnelor.map.data.entity.poi

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Area(
    @Json(name = "filter_bubble")
    val filterBubble: FilterBubble?
) : Parcelable
