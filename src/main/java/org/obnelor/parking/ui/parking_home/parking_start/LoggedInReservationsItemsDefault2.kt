package org.obnelor.parking.ui.parking_home.parking_start

import kotlin.jvm.internal.Lambda

// Maps an item index to the key of the reservation at that position.
class LoggedInReservationsItemsDefault2(
    @JvmField val key: (Any?) -> Any?,
    @JvmField val items: List<*>
) : Lambda<Any?>(1), (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // Throws when the index is outside the items list; the index is expected to come from that
        // same list.
        return key(items[index])
    }
}
