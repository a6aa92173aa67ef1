package unnamed

import androidx.room.Dao
import org.obnelor.shared.data.repository.FlightNotificationSetting

/**
 * Room DAO of the shared database's `flight_notification_settings` table (flight_id, enabled,
 * permission_requested; a row goes with its saved flight_route row).
 */
@Dao
interface FlightNotificationSettingsDao {
    /** Every stored setting; a flight counts as a departure when its saved route has a departure leg. */
    suspend fun getAll(): List<FlightNotificationSetting>

    suspend fun get(flightId: String): FlightNotificationSetting?

    suspend fun upsert(flightId: String, enabled: Boolean, permissionRequested: Boolean)
}
