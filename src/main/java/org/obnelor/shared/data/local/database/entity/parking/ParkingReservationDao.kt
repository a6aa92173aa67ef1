package org.obnelor.shared.data.local.database.entity.parking

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import unnamed.ActionDispatcher
import unnamed.EntityHelper
import unnamed.LambdaAdapter

class ParkingReservationDao(val database: RoomDatabase) {

    val entityHelper = EntityHelper(12.toByte())

    /**
     * Wraps both steps in one transaction, so a failure during the write rolls back the clear and
     * the old reservations stay.
     */
    suspend fun replaceAll(reservationList: ArrayList<ParkingReservation>) {
        performInTransactionSuspending(database) {
            replaceAllInTransaction(reservationList)
        }
    }

    // Clears the stored reservations, then writes the given list.
    suspend fun replaceAllInTransaction(reservationList: ArrayList<ParkingReservation>) {
        // Clearing first is required; the insert that follows would otherwise be wiped by it.
        performSuspending(database, false, true, ActionDispatcher(0.toByte()))
        performSuspending(database, false, true, LambdaAdapter(this, reservationList, 12.toByte()))
    }
}
