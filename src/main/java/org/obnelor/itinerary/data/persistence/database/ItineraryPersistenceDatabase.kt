/*
 * Room database base class that exposes its DAO through one abstract accessor.
 */
package org.obnelor.itinerary.data.persistence.database

import dao.ItineraryPersistenceDao
import androidx.room.RoomDatabase

abstract class ItineraryPersistenceDatabase : RoomDatabase() {
    abstract fun dao(): ItineraryPersistenceDao
}
