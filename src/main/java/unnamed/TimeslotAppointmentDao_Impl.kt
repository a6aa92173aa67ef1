/*
 * Maps timeslot_appointment rows to and from TimeslotAppointmentEntity over SQLite connections
 * that Room lends. Reads run through query, which binds a single text key and turns each row into
 * an entity with read. store writes all nine columns in one upsert. Instants are written with
 * toString and parsed back with Instant.parse, and the boolean is stored as 1 or 0, so store and
 * read must change together.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow

/** Room implementation of TimeslotAppointmentDao; start and end are stored as ISO-8601 text. */
class TimeslotAppointmentDao_Impl(private val __db: RoomDatabase) : TimeslotAppointmentDao {

    /**
     * Runs read-only outside a transaction; firstOrNull yields null when no row has the id.
     */
    override suspend fun findById(appointmentId: String): TimeslotAppointmentEntity? =
        performSuspending(__db, true, false) { _connection ->
            query(_connection, "SELECT * FROM timeslot_appointment WHERE id = ?", appointmentId).firstOrNull()
        }

    override suspend fun store(appointment: TimeslotAppointmentEntity) {
        // Runs as a write inside a transaction; a row with the same id has every other column
        // replaced by the new values.
        performSuspending(__db, false, true) { _connection ->
            _connection.prepare(
                "INSERT INTO `timeslot_appointment` (`id`,`token`,`flight_id`,`email`,`start`,`end`,`people`,`qr_token`,`marketing_consent`) " +
                    "VALUES (?,?,?,?,?,?,?,?,?) ON CONFLICT(`id`) DO UPDATE SET `token` = excluded.`token`, `flight_id` = excluded.`flight_id`, " +
                    "`email` = excluded.`email`, `start` = excluded.`start`, `end` = excluded.`end`, `people` = excluded.`people`, " +
                    "`qr_token` = excluded.`qr_token`, `marketing_consent` = excluded.`marketing_consent`",
            ).use { _stmt ->
                _stmt.bindText(1, appointment.id)
                // Bind positions 1 to 9 follow the column list of the INSERT.
                _stmt.bindText(2, appointment.token)
                _stmt.bindText(3, appointment.flightId)
                _stmt.bindText(4, appointment.email)
                _stmt.bindText(5, appointment.start.toString())
                _stmt.bindText(6, appointment.end.toString())
                _stmt.bindLong(7, appointment.people.toLong())
                _stmt.bindText(8, appointment.qrToken)
                // The flag is stored as 1 or 0; read treats any non-zero value as true.
                _stmt.bindLong(9, if (appointment.marketingConsent) 1L else 0L)
                _stmt.step()
            }
        }
    }

    override suspend fun getAppointment(appointmentId: String): TimeslotAppointmentEntity =
        findById(appointmentId) ?: throw NullPointerException("No appointment $appointmentId")

    /**
     * When several rows share the flight, the first row the statement returns is used; when there
     * is none, NullPointerException is thrown.
     */
    override suspend fun getAppointmentByFlight(flightId: String): TimeslotAppointmentEntity =
        performSuspending(__db, true, false) { _connection ->
            query(_connection, "SELECT * FROM timeslot_appointment WHERE flight_id = ?", flightId).firstOrNull()
        } ?: throw NullPointerException("No appointment for flight $flightId")

    /**
     * Room re-runs the query whenever timeslot_appointment changes, emitting an empty list while
     * the flight has no row.
     */
    override fun observeAppointmentByFlight(flightId: String): Flow<List<TimeslotAppointmentEntity>> =
        createFlow(__db, false, arrayOf("timeslot_appointment")) { _connection ->
            query(_connection, "SELECT * FROM timeslot_appointment WHERE flight_id = ?", flightId)
        }

    private fun query(connection: SQLiteConnection, sql: String, key: String): List<TimeslotAppointmentEntity> =
        connection.prepare(sql).use { _stmt ->
            _stmt.bindText(1, key)
            val rows = ArrayList<TimeslotAppointmentEntity>()
            while (_stmt.step()) rows.add(read(_stmt))
            rows
        }

    /**
     * Columns are looked up by name, so the column order of SELECT * does not matter; a missing
     * column throws.
     */
    private fun read(statement: SQLiteStatement): TimeslotAppointmentEntity =
        TimeslotAppointmentEntity(
            id = statement.getText(getColumnIndexOrThrow(statement, "id")),
            token = statement.getText(getColumnIndexOrThrow(statement, "token")),
            flightId = statement.getText(getColumnIndexOrThrow(statement, "flight_id")),
            email = statement.getText(getColumnIndexOrThrow(statement, "email")),
            start = Instant.parse(statement.getText(getColumnIndexOrThrow(statement, "start"))),
            end = Instant.parse(statement.getText(getColumnIndexOrThrow(statement, "end"))),
            people = statement.getLong(getColumnIndexOrThrow(statement, "people")).toInt(),
            qrToken = statement.getText(getColumnIndexOrThrow(statement, "qr_token")),
            marketingConsent = statement.getLong(getColumnIndexOrThrow(statement, "marketing_consent")) != 0L,
        )

    /**
     * No type converters are needed because the instants and the flag are converted by hand.
     */
    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
