/*
 * Binds ParkingProductDao to a RoomDatabase and adds no queries of its own. Its companion reports
 * that no type converters are needed.
 */
package org.obnelor.shared.data.local.database.entity.parking

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

/** Room implementation of ParkingProductDao. */
class ParkingProductDao_Impl(database: RoomDatabase) : ParkingProductDao(database) {
    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
