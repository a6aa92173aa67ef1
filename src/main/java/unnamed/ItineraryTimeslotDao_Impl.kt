/*
 * Implements the query-less DAO over the given Room database, which it only holds.
 */
package unnamed

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

/** Room implementation of ItineraryTimeslotDao. */
class ItineraryTimeslotDao_Impl(private val __db: RoomDatabase) : ItineraryTimeslotDao {
    companion object {
        /**
         * Returns an empty list, so this DAO needs no type converters.
         */
        @JvmStatic
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
