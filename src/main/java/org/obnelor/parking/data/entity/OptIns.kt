package org.obnelor.parking.data.entity

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A required opt-in of a product: its identifier and the text shown to the user.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class OptIns(
    val identifier: String,
    val text: String,
) : Parcelable
