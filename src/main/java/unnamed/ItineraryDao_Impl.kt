/*
 * Room's implementation of ItineraryDao, which declares no queries, so it needs no type
 * converters.
 */
package unnamed

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

/** Room implementation of ItineraryDao. */
class ItineraryDao_Impl(private val __db: RoomDatabase) : ItineraryDao {
    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
