/*
 * Implements the empty FlightLegDao over a RoomDatabase; it runs no statements.
 */
package unnamed

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

/** Room implementation of FlightLegDao. */
class FlightLegDao_Impl(private val __db: RoomDatabase) : FlightLegDao {
    /**
     * It needs no type converters.
     */
    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
