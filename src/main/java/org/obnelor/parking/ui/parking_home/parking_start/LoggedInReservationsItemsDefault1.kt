package org.obnelor.parking.ui.parking_home.parking_start

import kotlin.jvm.internal.Lambda

// Default content type for the reservation items: always null.
class LoggedInReservationsItemsDefault1 : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Every item gets the same null content type, so all reservation cards share one reuse pool.
     */
    override fun invoke(item: Any?): Any? {
        return null
    }

    companion object {
        /**
         * Shared single instance, since the lambda holds no state and needs no per-call
         * allocation.
         */
        @JvmField
        val INSTANCE = LoggedInReservationsItemsDefault1()
    }
}
