/*
 * Identifies one beacon by a UUID (JSON key id) plus major and minor numbers, and can be sent as a
 * Parcel or as JSON.
 */
package org.obnelor.core.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Beacon(@Json(name = "id") val uuid: String, val major: Long, val minor: Long) : Parcelable
