/*
 * Holds optional remarks and a list of time strings. As a plain class, equality is by identity
 * rather than by field values.
 */
package org.obnelor.map.data.entity.poi

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
class OpeningTimes(
    @Json(name = "remarks")
    val remarks: String?,
    @Json(name = "times")
    val times: List<String>?
) : Parcelable
