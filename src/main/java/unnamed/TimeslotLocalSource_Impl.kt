package unnamed

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

/** Room implementation of TimeslotLocalSource (the shared database's liveBlogDao). */
class TimeslotLocalSource_Impl(database: RoomDatabase) : TimeslotLocalSource(database) {
    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
