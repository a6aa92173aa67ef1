/*
 * Builds the analytics events for parking search results: addToCartEvent wraps one product, and
 * viewItemListEvent wraps every listed product with its list position. Both send the stay as epoch
 * seconds through epochSeconds and build each item through itemParams, which divides cent amounts
 * by 100 and formats some of them as euro text through euro.
 */
package org.obnelor.parking.analytics

import java.text.NumberFormat
import java.util.Locale
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import unnamed.AnalyticsEvent
import unnamed.EventParams
import unnamed.ParkingDateRange
import unnamed.ParkingProduct
import unnamed.analyticsParamsOf

/**
 * The parking results' e-commerce events (add_to_cart, view_item_list): the stay as epoch
 * seconds and each product as an item (its parameters: code, title, car park, bookable, price in
 * euros, drive-up and daily price as euro text,
 * list name by Privium).
 */
object ParkingResultsAnalytics {
    /**
     * The screen name and label come from the entry point, and the single item is sent with a null
     * index.
     */
    @JvmStatic
    fun addToCartEvent(range: ParkingDateRange, product: ParkingProduct, entryPoint: ParkingBookingEntryPoint): AnalyticsEvent =
        AnalyticsEvent(
            "add_to_cart",
            analyticsParamsOf(
                "screenName" to entryPoint.screenName,
                "label" to entryPoint.label,
                "parking_arrival_time" to epochSeconds(range.arrival),
                "parking_departure_time" to epochSeconds(range.departure),
                "items" to arrayOf(itemParams(product, null)),
            ),
        )

    /**
     * Each item's index is its position in the list, starting at 0.
     */
    @JvmStatic
    fun viewItemListEvent(range: ParkingDateRange, products: List<ParkingProduct>): AnalyticsEvent =
        AnalyticsEvent(
            "view_item_list",
            analyticsParamsOf(
                "screenName" to "parking.results",
                "parking_arrival_time" to epochSeconds(range.arrival),
                "parking_departure_time" to epochSeconds(range.departure),
                "items" to products.mapIndexed { index, product -> itemParams(product, index) }.toTypedArray(),
            ),
        )

    @JvmStatic
    fun itemParams(product: ParkingProduct, index: Int?): EventParams {
        // item_category2 is "true" when the product is not sold out. A missing drive-up or daily
        // price is sent as an empty string, but a missing price stays null. For example, a price
        // of 1250 cents is sent as 12.5.
        val pricing = product.pricing
        return analyticsParamsOf(
            "item_id" to product.code,
            "item_name" to product.title,
            "item_category" to product.carParkCode,
            "item_category2" to (!product.isSoldOut).toString(),
            "item_category4" to (pricing.driveUpPrice?.let { euro(it / 100.0) } ?: ""),
            "item_category5" to (pricing.dailyPrice?.let { euro(it / 100.0) } ?: ""),
            "item_list_name" to if (product.isPrivium) "privium_parking_search_results" else "parking_search_results",
            "price" to pricing.price?.let { it / 100.0 },
            "quantity" to 1,
            "index" to index,
        )
    }

    /**
     * The grouping and decimal separators follow the device's default locale. The result always
     * has two decimals and at least one integer digit, so 0.5 becomes "€0.50" in an English
     * locale.
     */
    private fun euro(amount: Double): String {
        val format = NumberFormat.getInstance(Locale.getDefault())
        format.minimumFractionDigits = 2
        format.maximumFractionDigits = 2
        format.minimumIntegerDigits = 1
        return "€" + format.format(amount)
    }

    /**
     * The local date-time is read in the zone that is the default at call time, so the same stay
     * gives different seconds in different zones.
     */
    private fun epochSeconds(dateTime: LocalDateTime): Long = dateTime.toInstant(TimeZone.currentSystemDefault()).epochSeconds
}
