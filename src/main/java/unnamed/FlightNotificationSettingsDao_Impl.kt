/*
 * Reads and writes flight_notification_settings rows through prepared statements, binding each
 * value as a parameter. Both reads share selectSql and read, so each row becomes a
 * FlightNotificationSetting the same way. Reads run read-only outside a transaction; the upsert
 * runs as a write inside one.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import org.obnelor.shared.data.repository.FlightNotificationSetting

/** Room implementation of FlightNotificationSettingsDao. */
class FlightNotificationSettingsDao_Impl(private val __db: RoomDatabase) : FlightNotificationSettingsDao {
    /**
     * The LEFT JOIN keeps settings whose flight has no flight_route row; for those the third
     * column is 0.
     */
    private val selectSql =
        "SELECT s.flight_id, s.enabled, r.fis_flight_departure_id IS NOT NULL FROM flight_notification_settings AS s LEFT JOIN flight_route AS r ON r.id = s.flight_id"

    /**
     * The arguments go id, then the departure flag (column 2), then enabled (column 1), which is
     * not the order of the SELECT.
     */
    private fun read(statement: SQLiteStatement) =
        FlightNotificationSetting(statement.getText(0), statement.getLong(2) != 0L, statement.getLong(1) != 0L)

    override suspend fun getAll(): List<FlightNotificationSetting> =
        performSuspending(__db, true, false) { connection ->
            connection.prepare(selectSql).use { statement ->
                val rows = ArrayList<FlightNotificationSetting>()
                while (statement.step()) rows.add(read(statement))
                rows
            }
        }

    override suspend fun get(flightId: String): FlightNotificationSetting? =
        performSuspending(__db, true, false) { connection ->
            connection.prepare("$selectSql WHERE s.flight_id = ?").use { statement ->
                statement.bindText(1, flightId)
                // Only the first matching row is read; no row gives null.
                if (statement.step()) read(statement) else null
            }
        }

    /**
     * INSERT OR REPLACE puts in a new row when the insert conflicts on a unique key. Booleans are
     * stored as 1 or 0.
     */
    override suspend fun upsert(flightId: String, enabled: Boolean, permissionRequested: Boolean) {
        performSuspending(__db, false, true) { connection ->
            connection.prepare("INSERT OR REPLACE INTO `flight_notification_settings` (`flight_id`,`enabled`,`permission_requested`) VALUES (?,?,?)").use { statement ->
                statement.bindText(1, flightId)
                statement.bindLong(2, if (enabled) 1L else 0L)
                statement.bindLong(3, if (permissionRequested) 1L else 0L)
                statement.step()
            }
        }
    }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
