/*
 * Describes a filter bubble by an optional code and name, read from JSON keys of the same names.
 */
package org.obnelor.map.data.entity.poi

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class FilterBubble(
    @Json(name = "code")
    val code: String?,
    @Json(name = "name")
    val name: String?
) : Parcelable
