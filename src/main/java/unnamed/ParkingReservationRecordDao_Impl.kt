/*
 * Room implementation of the DAO, built around the database it is given; it declares no type
 * converters.
 */
package unnamed

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

/** Room implementation of ParkingReservationRecordDao. */
class ParkingReservationRecordDao_Impl(private val __db: RoomDatabase) : ParkingReservationRecordDao {
    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
