/*
 * Holds one parking booking: dates, product, order, promo code, add-ons and opt-ins, as a
 * Parcelize Parcelable. promoCode and bookingId may be null, and most fields can be reassigned
 * after creation.
 */
package org.obnelor.parking.data.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.obnelor.parking.data.entity.OptionalOptIn
import org.obnelor.parking.data.entity.Product
import org.obnelor.parking.data.entity.Request
import org.obnelor.parking.data.models.AddOn

@Parcelize
data class Reservation(
    var dates: Request,
    var product: Product,
    var order: Order,
    var promoCode: String?,
    val addons: List<AddOn>,
    val optionalOptIns: List<OptionalOptIn>,
    var createAccount: Boolean,
    var bookingId: String?
) : Parcelable
