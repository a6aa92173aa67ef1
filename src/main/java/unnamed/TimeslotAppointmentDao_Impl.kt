package unnamed

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

/** Room implementation of TimeslotAppointmentDao. */
class TimeslotAppointmentDao_Impl(private val __db: RoomDatabase) : TimeslotAppointmentDao {
    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
