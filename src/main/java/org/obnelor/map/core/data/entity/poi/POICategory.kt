/*
 * Carries a point-of-interest category's title and label, read from JSON keys "name" and "label",
 * and can be passed in an Android Parcel.
 */
package org.obnelor.map.core.data.entity.poi

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class POICategory(
    @Json(name = "name") val title: String, val label: String
) : Parcelable
