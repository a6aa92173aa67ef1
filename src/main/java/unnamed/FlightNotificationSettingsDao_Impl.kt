package unnamed

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

/** Room implementation of FlightNotificationSettingsDao. */
class FlightNotificationSettingsDao_Impl(private val __db: RoomDatabase) : FlightNotificationSettingsDao {
    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
