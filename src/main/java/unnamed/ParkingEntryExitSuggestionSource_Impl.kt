/*
 * Reads and writes the single parking date selection row through Room's suspending connection API.
 * get runs a read-only query and maps the first row it finds through read. insert binds all ten
 * columns in the order they are listed, and on a key conflict the stored row is replaced.
 * bindTextOrNull and textOrNull turn nullable flight ids into SQL NULL and back. Instants are
 * stored as their toString text and read back with Instant.parse. Booleans are stored as 1 or 0.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlin.time.Instant
import org.obnelor.shared.data.local.database.entity.parking.ParkingDateSelectionEntity

/** Room implementation of ParkingEntryExitSuggestionSource; entry and exit are stored as ISO-8601 text. */
class ParkingEntryExitSuggestionSource_Impl(private val __db: RoomDatabase) : ParkingEntryExitSuggestionSource {

    /**
     * The query runs read-only and outside a transaction. Only the first row the statement steps
     * to is mapped; when step returns false the result is null.
     */
    override suspend fun get(): ParkingDateSelectionEntity? =
        performSuspending(__db, true, false) { _connection ->
            _connection.prepare("SELECT * FROM parking_date_selection WHERE id = 0").use { _stmt ->
                if (_stmt.step()) read(_stmt) else null
            }
        }

    override suspend fun insert(entity: ParkingDateSelectionEntity) {
        // The insert runs as a write inside a transaction, and use closes the statement even when
        // a bind or step throws.
        performSuspending(__db, false, true) { _connection ->
            _connection.prepare(
                "INSERT OR REPLACE INTO `parking_date_selection` (`id`,`scenario_kind`,`entry`,`exit`,`exit_was_auto_adjusted`," +
                    "`scenario_departing_flight_id`,`scenario_arriving_flight_id`,`key_departing_flight_id`,`key_arriving_flight_id`," +
                    "`protected_for_next_recompute`) VALUES (?,?,?,?,?,?,?,?,?,?)",
            ).use { _stmt ->
                _stmt.bindLong(1, entity.id.toLong())
                // Bind indexes start at 1 and follow the column list above, so reordering columns
                // means reordering these binds.
                _stmt.bindText(2, entity.scenarioKind)
                // read passes this text to Instant.parse, so the two formats have to stay in step.
                _stmt.bindText(3, entity.entry.toString())
                _stmt.bindText(4, entity.exit.toString())
                // Stored as 1 or 0; read turns any nonzero value back into true.
                _stmt.bindLong(5, if (entity.exitWasAutoAdjusted) 1L else 0L)
                // A null flight id is bound as SQL NULL, because bindText takes only a non-null
                // string.
                bindTextOrNull(_stmt, 6, entity.scenarioDepartingFlightId)
                bindTextOrNull(_stmt, 7, entity.scenarioArrivingFlightId)
                bindTextOrNull(_stmt, 8, entity.keyDepartingFlightId)
                bindTextOrNull(_stmt, 9, entity.keyArrivingFlightId)
                _stmt.bindLong(10, if (entity.protectedForNextRecompute) 1L else 0L)
                // A single step runs the insert; it returns no rows.
                _stmt.step()
            }
        }
    }

    private fun bindTextOrNull(statement: SQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }

    private fun textOrNull(statement: SQLiteStatement, column: String): String? {
        val index = getColumnIndexOrThrow(statement, column)
        // The column is looked up by name on each call and missing columns throw. A NULL column
        // gives null instead of being read as text.
        return if (statement.isNull(index)) null else statement.getText(index)
    }

    /**
     * Columns are looked up by name, so the column order of SELECT * does not matter. The id is
     * stored as a long and narrowed to Int.
     */
    private fun read(statement: SQLiteStatement): ParkingDateSelectionEntity =
        ParkingDateSelectionEntity(
            id = statement.getLong(getColumnIndexOrThrow(statement, "id")).toInt(),
            scenarioKind = statement.getText(getColumnIndexOrThrow(statement, "scenario_kind")),
            entry = Instant.parse(statement.getText(getColumnIndexOrThrow(statement, "entry"))),
            exit = Instant.parse(statement.getText(getColumnIndexOrThrow(statement, "exit"))),
            exitWasAutoAdjusted = statement.getLong(getColumnIndexOrThrow(statement, "exit_was_auto_adjusted")) != 0L,
            scenarioDepartingFlightId = textOrNull(statement, "scenario_departing_flight_id"),
            scenarioArrivingFlightId = textOrNull(statement, "scenario_arriving_flight_id"),
            keyDepartingFlightId = textOrNull(statement, "key_departing_flight_id"),
            keyArrivingFlightId = textOrNull(statement, "key_arriving_flight_id"),
            protectedForNextRecompute = statement.getLong(getColumnIndexOrThrow(statement, "protected_for_next_recompute")) != 0L,
        )

    /**
     * The list is empty because instants and booleans are converted inline above, not through type
     * converters.
     */
    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
