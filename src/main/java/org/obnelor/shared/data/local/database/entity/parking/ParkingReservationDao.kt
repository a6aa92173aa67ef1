/*
 * Keeps the local copy of parking reservations in the parking_reservation table. Writers either
 * replace the whole table or clear it. Replacing deletes every row and then inserts the new list
 * inside one transaction. observeAll reads the table back as a Flow that re-runs its query
 * whenever Room reports a change to that table, so each write reaches collectors without extra
 * calls.
 */
package org.obnelor.shared.data.local.database.entity.parking

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.execSQL
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow
import unnamed.EntityHelper

open class ParkingReservationDao(val database: RoomDatabase) {

    val entityHelper = EntityHelper(12.toByte())

    /**
     * The outer transaction makes the delete and the insert one unit, so a failed insert keeps the
     * old rows.
     */
    suspend fun replaceAll(reservationList: ArrayList<ParkingReservation>) {
        performInTransactionSuspending(database) {
            replaceAllInTransaction(reservationList)
        }
    }

    // Clears the stored reservations, then writes the given list.
    suspend fun replaceAllInTransaction(reservationList: ArrayList<ParkingReservation>) {
        performSuspending(database, false, true) { connection -> connection.execSQL("DELETE FROM parking_reservation") }
        performSuspending(database, false, true) { connection -> entityHelper.insert(connection, reservationList) }
    }

    /**
     * Empties the table without inserting anything; collectors of observeAll then receive an empty
     * list.
     */
    suspend fun deleteAll() {
        performSuspending(database, false, true) { connection -> connection.execSQL("DELETE FROM parking_reservation") }
    }

    /** Every stored reservation; emits again whenever the table changes. */
    fun observeAll(): Flow<List<ParkingReservation>> =
        createFlow(database, false, arrayOf("parking_reservation")) { connection ->
            connection.prepare("SELECT * FROM parking_reservation").use { statement ->
                val id = getColumnIndexOrThrow(statement, "id")
                // Columns are found by name, so the table's column order does not matter; a
                // missing column makes the lookup throw.
                val title = getColumnIndexOrThrow(statement, "title")
                val reference = getColumnIndexOrThrow(statement, "reference")
                val price = getColumnIndexOrThrow(statement, "price")
                // entry and exit must hold ISO-8601 text that Instant.parse accepts; other text
                // makes parse throw and the query fail.
                val entry = getColumnIndexOrThrow(statement, "entry")
                val exit = getColumnIndexOrThrow(statement, "exit")
                val receiptUrl = getColumnIndexOrThrow(statement, "receipt_url")
                val changeUrl = getColumnIndexOrThrow(statement, "change_url")
                // is_in_the_past is stored as an integer: 0 reads as false, and any other value,
                // such as 1, reads as true.
                val isInThePast = getColumnIndexOrThrow(statement, "is_in_the_past")
                val rows = ArrayList<ParkingReservation>()
                while (statement.step()) {
                    rows.add(
                        ParkingReservation(
                            statement.getLong(price).toInt(),
                            statement.getText(id),
                            statement.getText(title),
                            statement.getText(reference),
                            statement.getText(receiptUrl),
                            if (statement.isNull(changeUrl)) null else statement.getText(changeUrl),
                            Instant.parse(statement.getText(entry)),
                            Instant.parse(statement.getText(exit)),
                            statement.getLong(isInThePast) != 0L,
                        ),
                    )
                }
                rows
            }
        }
}
