package org.obnelor.parking.ui.parking_home.reservation_history

import kotlin.jvm.internal.Lambda

// Maps an item index to the content type of the reservation at that position.
class ParkingReservationHistoryItemsDefault3(
    @JvmField val contentType: (Any?) -> Any?,
    @JvmField val items: List<*>
) : Lambda<Any?>(1), (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // The index must be within the items list, or the lookup throws.
        return contentType(items[index])
    }
}
