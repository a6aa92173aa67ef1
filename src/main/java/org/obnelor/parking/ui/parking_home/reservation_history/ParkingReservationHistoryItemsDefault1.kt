package org.obnelor.parking.ui.parking_home.reservation_history

import kotlin.jvm.internal.Lambda

// Default content type for the history items: always null.
class ParkingReservationHistoryItemsDefault1 : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * All history items share one null content type.
     */
    override fun invoke(item: Any?): Any? {
        return null
    }

    companion object {
        /**
         * Stateless, so one shared instance is enough.
         */
        @JvmField
        val INSTANCE = ParkingReservationHistoryItemsDefault1()
    }
}
