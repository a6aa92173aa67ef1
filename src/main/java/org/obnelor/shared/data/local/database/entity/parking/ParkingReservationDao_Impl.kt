/*
 * Gives ParkingReservationDao its RoomDatabase and adds no queries of its own. The companion
 * reports an empty list of required type converters.
 */
package org.obnelor.shared.data.local.database.entity.parking

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

/** Room implementation of ParkingReservationDao. */
class ParkingReservationDao_Impl(database: RoomDatabase) : ParkingReservationDao(database) {
    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
