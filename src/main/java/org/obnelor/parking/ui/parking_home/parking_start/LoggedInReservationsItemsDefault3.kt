package org.obnelor.parking.ui.parking_home.parking_start

import kotlin.jvm.internal.Lambda

// Maps an item index to the content type of the reservation at that position.
class LoggedInReservationsItemsDefault3(
    @JvmField val contentType: (Any?) -> Any?,
    @JvmField val items: List<*>
) : Lambda<Any?>(1), (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // The index must lie within the items list, or the lookup throws.
        return contentType(items[index])
    }
}
