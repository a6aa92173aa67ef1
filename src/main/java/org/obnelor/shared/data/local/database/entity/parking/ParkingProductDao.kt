/*
 * Swaps the stored parking products for a new list: replaceAll opens one transaction and runs
 * replaceAllInTransaction in it, which empties parking_products and then passes the list to
 * entityHelper for insertion.
 */
package org.obnelor.shared.data.local.database.entity.parking

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.execSQL
import unnamed.EntityHelper

open class ParkingProductDao(val database: RoomDatabase) {

    val entityHelper = EntityHelper(11.toByte())

    /**
     * Because the delete and the insert share this transaction, a failed insert rolls the delete
     * back.
     */
    suspend fun replaceAll(productList: ArrayList<ParkingProduct>) {
        performInTransactionSuspending(database) {
            replaceAllInTransaction(productList)
        }
    }

    // Clears the stored products, then writes the given list.
    suspend fun replaceAllInTransaction(productList: ArrayList<ParkingProduct>) {
        performSuspending(database, false, true) { connection -> connection.execSQL("DELETE FROM parking_products") }
        performSuspending(database, false, true) { connection -> entityHelper.insert(connection, productList) }
    }
}
