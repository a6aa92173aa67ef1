/*
 * Holds an entry and an exit time with UTC offsets plus an optional promo code, with a Moshi
 * adapter generated for it and parcelable via Parcelize.
 */
package org.obnelor.parking.data.entity

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
@Parcelize
data class Request(
    val entry: OffsetDateTime,
    val exit: OffsetDateTime,
    val promoCode: String?
) : Parcelable
