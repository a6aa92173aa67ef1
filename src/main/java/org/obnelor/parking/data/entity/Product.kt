/*
 * Holds one product's codes, name, location, travel, prices, image and detail URLs, opt-ins,
 * drive-up and payment methods and three flags, and can be parcelled via Parcelize. In JSON, only
 * the five defaulted properties and the three other nullable ones may be absent.
 */
package org.obnelor.parking.data.entity

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Product(
    val code: String,
    val name: String,
    val humanReadableCarParkCode: String,
    val location: Location,
    val travel: Travel,
    val price: Double,
    val discountedPrice: Double?,
    val driveUpPrice: Double?,
    val reservationRequired: Boolean = false,
    val imageUrl: String,
    val features: List<String>? = null,
    val requiredOptIns: List<OptIns>,
    val detailUrl: String,
    val driveUpMethods: List<DriveInMethod>,
    val paymentMethods: List<PaymentMethod>? = null,
    val isBookable: Boolean = false,
    val warningMessage: String?,
    val isPrivium:Boolean=false
) : Parcelable
