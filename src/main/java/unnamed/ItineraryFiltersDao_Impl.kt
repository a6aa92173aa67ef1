/*
 * getByFlight reads the row matching a flight id into an ItineraryFiltersEntity and throws when no
 * row matches; insert writes an entity through a prebuilt adapter, replacing any conflicting row.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/** Room implementation of ItineraryFiltersDao over the itinerary_filters table. */
public class ItineraryFiltersDao_Impl(
    private val __db: RoomDatabase,
) : ItineraryFiltersDao {
    /**
     * Built once with the DAO; INSERT OR REPLACE overwrites a row that conflicts on a key or
     * unique column.
     */
    private val __insertAdapterOfItineraryFiltersEntity: EntityInsertAdapter<ItineraryFiltersEntity> =
        object : EntityInsertAdapter<ItineraryFiltersEntity>() {
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `itinerary_filters` (`flight_id`,`already_checked_in`,`hand_luggage_only`) VALUES (?,?,?)"

            // Placeholders are 1-based and follow the column list; booleans go in as the integers
            // 1 and 0.
            override fun bind(statement: SQLiteStatement, entity: ItineraryFiltersEntity) {
                statement.bindText(1, entity.flightId)
                statement.bindBoolean(2, entity.alreadyCheckedIn)
                statement.bindBoolean(3, entity.handLuggageOnly)
            }
        }

    override suspend fun getByFlight(flightId: String): ItineraryFiltersEntity {
        val _sql = "SELECT * FROM itinerary_filters WHERE flight_id = ?"
        // Arguments: a read-only connection, not in a transaction.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, flightId)
                // Columns are found by name because SELECT * fixes no order; a missing column
                // throws.
                val _cursorIndexOfFlightId = getColumnIndexOrThrow(_stmt, "flight_id")
                val _cursorIndexOfAlreadyCheckedIn = getColumnIndexOrThrow(_stmt, "already_checked_in")
                val _cursorIndexOfHandLuggageOnly = getColumnIndexOrThrow(_stmt, "hand_luggage_only")
                if (_stmt.step()) {
                    // Any nonzero flag reads as true, so a stored 1 becomes true and a stored 0
                    // becomes false.
                    ItineraryFiltersEntity(
                        _stmt.getText(_cursorIndexOfFlightId),
                        _stmt.getLong(_cursorIndexOfAlreadyCheckedIn).toInt() != 0,
                        _stmt.getLong(_cursorIndexOfHandLuggageOnly).toInt() != 0,
                    )
                } else {
                    // No row for the id: this throws IllegalStateException.
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <unnamed.ItineraryFiltersEntity>.")
                }
            } finally {
                // Closed in finally, so the statement is also released when reading or the
                // empty-result error throws.
                _stmt.close()
            }
        }
    }

    override suspend fun insert(entity: ItineraryFiltersEntity) {
        // Arguments: a writable connection, inside a transaction.
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfItineraryFiltersEntity.insert(_connection, entity)
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
