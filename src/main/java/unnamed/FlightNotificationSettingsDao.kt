package unnamed

import androidx.room.Dao

/** Room DAO of the shared database's `flight_notification_settings` table; it has no queries yet, as no caller in the build uses one. */
@Dao
interface FlightNotificationSettingsDao
