/*
 * Holds the voucher opt-in reply so Moshi can read it and it can be parcelled; JSON keys barCode
 * and error_code map to renamed properties, and a missing barcode defaults to empty.
 */
package org.obnelor.retail.voucher.api

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class OptInResponse(
    @Json(name = "barCode")
    val barcode: String = "",
    @Json(name = "customerId")
    val customerId: String?,
    @Json(name = "error_code")
    val errorCode: OptInResponseError?,
) : Parcelable
