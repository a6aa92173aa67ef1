/*
 * Room data access for the flights table: reads, a count, a LiveData list that re-emits when the
 * table changes, inserts that replace any conflicting row, and deletes by flightIdentity.
 * updateFlightStatus only sets the toBeDeleted flag. getFlights leaves flagged rows out, while
 * getAllFlights and observeFlights include them. updateAndDeleteFis runs its delete and its insert
 * in one transaction, so the pair commits together or not at all.
 */
package org.obnelor.flights.core.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import flightmodel.Flight2

@Dao
interface FlightDao {
    @Query("SELECT * FROM $FLIGHTS_TABLE")
    fun getAllFlights(): List<Flight2>
    @Query("SELECT * FROM $FLIGHTS_TABLE LIMIT 1")
    suspend fun getFirstFlight(): Flight2?
    @Query("SELECT COUNT(*) FROM $FLIGHTS_TABLE")
    suspend fun getFlightCount(): Int
    @Query("SELECT * FROM $FLIGHTS_TABLE")
    fun observeFlights(): LiveData<List<Flight2>>
    @Query("SELECT * FROM $FLIGHTS_TABLE WHERE toBeDeleted = 0")
    suspend fun getFlights(): List<Flight2>
    @Query("SELECT * FROM $FLIGHTS_TABLE WHERE flightIdentity = :id")
    suspend fun getFlightById(id: String): Flight2?
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFlight(flight: Flight2)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFlights(flights: List<Flight2>)
    @Query("DELETE FROM $FLIGHTS_TABLE WHERE flightIdentity IN (:ids)")
    suspend fun deleteFlightsInTransaction(ids: List<String>)
    @Transaction
    suspend fun updateAndDeleteFis(flightsToAdd: List<Flight2>, flightsIdsToDelete: List<String>) {
        // The delete runs before the insert, so an id that appears in both lists ends up stored
        // with the new row.
        deleteFlightsInTransaction(flightsIdsToDelete)
        insertFlights(flightsToAdd)
    }
    @Query("UPDATE $FLIGHTS_TABLE SET toBeDeleted = :shouldBeDeleted WHERE flightIdentity = :id")
    suspend fun updateFlightStatus(id: String, shouldBeDeleted: Boolean)
    @Query("DELETE FROM $FLIGHTS_TABLE WHERE flightIdentity = :id")
    suspend fun deleteFlightById(id: String)
}
