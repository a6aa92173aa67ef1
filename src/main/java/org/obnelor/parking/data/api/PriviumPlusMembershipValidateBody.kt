/*
 * Request body with two required strings, a membership number and a card number, handled by a
 * generated Moshi adapter and parcelable.
 */
package org.obnelor.parking.data.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PriviumPlusMembershipValidateBody(
    val number: String,
    val cardNumber: String
) : Parcelable
