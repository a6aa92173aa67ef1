/*
 * Logs a "parking.checkout.summary" event for "ParkingSummaryScreen" with three parameters:
 * arrival time, departure time and the product list as one comma-joined string.
 */
package org.obnelor.parking.ui.summary

import java.time.OffsetDateTime
import na.l9_2
import org.obnelor.analytics.AnalyticsLogger
import org.obnelor.parking.data.entity.Product
import qk.t0_2

private class ParkingCheckoutSummaryLogger(private val parkingDates: Pair<OffsetDateTime, OffsetDateTime>) :
        Function2<AnalyticsLogger, Product, Unit> {

    override fun invoke(log: AnalyticsLogger, p: Product) {
        // toEpochSecond counts seconds of the instant, so 1970-01-01T02:00+01:00 and
        // 1970-01-01T01:00Z both give "3600".
        val parkingArrivalTime = parkingDates.first.toEpochSecond().toString()
        val parkingDepartureTime = parkingDates.second.toEpochSecond().toString()

        val parkingProductsItems = t0_2.f0(p.code, p.category)
        // Items are joined with a bare comma and no spaces, so items a and b become "a,b".
        val parkingProducts = parkingProductsItems.joinToString(",")

        val trackingParams = l9_2.z(
            Pair("parkingArrivalTime", parkingArrivalTime),
            Pair("parkingDepartureTime", parkingDepartureTime),
            Pair("parkingProducts", parkingProducts)
        )
        log.logEvent("parking.checkout.summary", "ParkingSummaryScreen", trackingParams)
    }
}
