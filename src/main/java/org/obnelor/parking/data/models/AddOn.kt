package org.obnelor.parking.data.models

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can travel in a Bundle; Moshi generates AddOnJsonAdapter for it, so every field
 * must be present and non-null in JSON.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class AddOn(
    val name: String,
    val code: String,
    val price: Double,
    val priceInCents: Int,
    val description: String
) : Parcelable
