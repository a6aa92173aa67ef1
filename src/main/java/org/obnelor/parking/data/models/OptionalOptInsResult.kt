/*
 * Wraps one OptionalOptIns value, which JSON carries under the key "optionalOptIns"; Parcelable so
 * it can travel in a Bundle.
 */
package org.obnelor.parking.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class OptionalOptInsResult(
    @Json(name = "optionalOptIns")
    val result: OptionalOptIns
) : Parcelable
