/*
 * A serializable route that carries a product code with entry and exit times and also exposes the
 * two times as one closed range.
 */
package org.obnelor.parking.navigation

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import unnamed.Parcelable2 as NavigationRoute

@Serializable
data class ParkingProductDetailsRoute(
    val productCode: String,
    val entryDateTime: LocalDateTime,
    val exitDateTime: LocalDateTime,
) : NavigationRoute {
    /**
     * A new range is built on each read with no ordering check, so an exit time before the entry
     * time gives an empty range.
     */
    val entryExitRange: ClosedRange<LocalDateTime>
        get() {
            return entryDateTime..exitDateTime
        }
}
