/*
 * Room database exposing the flight DAO, plus a migration from schema 1 to 2 that carries existing
 * flight rows into a table whose columns are renamed.
 */
package org.obnelor.data

import android.arch.persistence.db.SupportSQLiteDatabase
import android.arch.persistence.room.RoomDatabase
import android.arch.persistence.room.migration.Migration
import org.obnelor.flight.data.dao.FlightDao

abstract class AppDatabase : RoomDatabase() {

    abstract fun getFlightDao(): FlightDao

    companion object {

        // Rebuilds the flights table with the renamed columns and copies the existing rows over
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS flights_temp (`id` TEXT NOT NULL PRIMARY KEY, `timestamp` INTEGER NOT NULL, `flightJson` TEXT, `flightTime` INTEGER);")
                // Old columns time, flight_time and flight_json map by position to timestamp,
                // flightTime and flightJson, while id keeps its name.
                database.execSQL("INSERT INTO flights_temp (`id`, `timestamp`, `flightTime`, `flightJson`) SELECT id, time, flight_time, flight_json FROM flights;")
                database.execSQL("DROP TABLE flights;")
                database.execSQL("ALTER TABLE flights_temp RENAME TO flights;")
            }
        }
    }
}
