/*
 * Lists the accepted payment method values. Moshi reads and writes each one by its @Json name,
 * which the type property repeats.
 */
package org.obnelor.parking.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PaymentMethod(val type: String) {
    @Json(name = "creditCard") CREDIT_CARD("creditCard"),
    @Json(name = "iDeal") IDEAL("iDeal"),
    @Json(name = "postPaid") POST_PAID("postPaid")
}
