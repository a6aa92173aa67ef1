package org.obnelor.map.ui.core.models

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Moshi reads this through the generated ObnelorMapFloorJsonAdapter, and both fields are
 * required.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ObnelorMapFloor(
    val name: String,
    val url: String,
) : Parcelable
