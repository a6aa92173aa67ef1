/*
 * Persists timeslot data through Room: two upsert adapters cover the timeslot_appointment and
 * itinerary_timeslot_ui_state tables, and a suspending delete removes appointments by flight id.
 * Each upsert adapter pairs an insert with an update; Room runs the update when the insert hits a
 * unique-key conflict. Appointment binding lives in one private helper shared by its insert and
 * update, so both bind columns 1 to 9 in the same order.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import org.obnelor.shared.data.local.database.entity.timeslot.TimeslotItineraryUiStateEntity

open class TimeslotLocalSource(val database: RoomDatabase) {
    /** Upsert of a timeslot appointment (timeslot_appointment). */
    val readLimiter = EntityUpsertAdapter<TimeslotAppointment>(
        object : EntityInsertAdapter<TimeslotAppointment>() {
            override fun createQuery(): String =
                "INSERT INTO `timeslot_appointment` (`id`,`token`,`flight_id`,`email`,`start`,`end`,`people`,`qr_token`,`marketing_consent`) VALUES (?,?,?,?,?,?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: TimeslotAppointment) = bindAppointment(statement, entity)
        },
        object : EntityDeleteOrUpdateAdapter<TimeslotAppointment>() {
            override fun createQuery(): String =
                "UPDATE `timeslot_appointment` SET `id` = ?,`token` = ?,`flight_id` = ?,`email` = ?,`start` = ?,`end` = ?,`people` = ?,`qr_token` = ?,`marketing_consent` = ? WHERE `id` = ?"

            override fun bind(statement: SQLiteStatement, entity: TimeslotAppointment) {
                bindAppointment(statement, entity)
                // The tenth placeholder is the WHERE key, so the update targets the row whose id
                // equals the entity's own id.
                statement.bindText(10, entity.id)
            }
        },
    )

    /** Upsert of a flight's itinerary timeslot UI state (itinerary_timeslot_ui_state). */
    val writeLimiter = EntityUpsertAdapter<TimeslotItineraryUiStateEntity>(
        object : EntityInsertAdapter<TimeslotItineraryUiStateEntity>() {
            override fun createQuery(): String =
                "INSERT INTO `itinerary_timeslot_ui_state` (`flight_id`,`is_none_remaining_state_dismissed`) VALUES (?,?)"

            override fun bind(statement: SQLiteStatement, entity: TimeslotItineraryUiStateEntity) {
                statement.bindText(1, entity.flightId)
                // Booleans are stored as 1 or 0 in an integer column.
                statement.bindLong(2, if (entity.isNoneRemainingStateDismissed) 1L else 0L)
            }
        },
        object : EntityDeleteOrUpdateAdapter<TimeslotItineraryUiStateEntity>() {
            override fun createQuery(): String =
                "UPDATE `itinerary_timeslot_ui_state` SET `flight_id` = ?,`is_none_remaining_state_dismissed` = ? WHERE `flight_id` = ?"

            override fun bind(statement: SQLiteStatement, entity: TimeslotItineraryUiStateEntity) {
                statement.bindText(1, entity.flightId)
                statement.bindLong(2, if (entity.isNoneRemainingStateDismissed) 1L else 0L)
                // The flight id is bound twice: once as the new value and once as the WHERE key.
                statement.bindText(3, entity.flightId)
            }
        },
    )

    /**
     * Deletes the timeslot appointment of the flight [context] (its flight id), run on database
     * through performSuspending.
     */
    suspend fun performTransaction(context: String) {
        // The second and third arguments mark the work as a write and ask Room to run it inside a
        // transaction.
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM timeslot_appointment WHERE flight_id = ?").use { statement ->
                statement.bindText(1, context)
                // Deletes every appointment for that flight; a flight with no rows completes
                // without error.
                statement.step()
            }
        }
    }

    private fun bindAppointment(statement: SQLiteStatement, entity: TimeslotAppointment) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.validationToken)
        statement.bindText(3, entity.flightId)
        statement.bindText(4, entity.email)
        // start and end are stored in their toString text form, so reading them back depends on
        // that format parsing again.
        statement.bindText(5, entity.start.toString())
        statement.bindText(6, entity.end.toString())
        // people is widened to Long because SQLite integers bind through bindLong.
        statement.bindLong(7, entity.people.toLong())
        statement.bindText(8, entity.qrCodeToken)
        statement.bindLong(9, if (entity.marketingConsent) 1L else 0L)
    }
}
