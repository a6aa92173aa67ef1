package org.obnelor.shared.data.local.database.entity.parking

/**
 * A stored parking product (table parking_products). [usps] and [images] are held as the text the
 * columns store; prices are in cents, null where the product has none.
 */
data class ParkingProductEntity(
    val code: String,
    val title: String,
    val carParkCode: String,
    val reservationRequired: Boolean,
    val isPrivium: Boolean,
    val usps: String,
    val images: String,
    val travelTime: String?,
    val travelIcon: String?,
    val readMoreLink: String?,
    val readMoreTitle: String?,
    val reviewsRating: Double?,
    val reviewsTotalCount: Int?,
    val reviewsUrl: String?,
    val price: Int?,
    val dailyPrice: Int?,
    val driveUpPrice: Int?,
    val priceDifference: Int?,
    val isSoldOut: Boolean,
)

/** The product row under the name the DAO uses. */
typealias ParkingProduct = ParkingProductEntity
