package org.obnelor.itinerary.data.persistence.database

import dao.ItineraryPersistenceDao
import h6.y_2

/**
 * Subclasses supply the concrete database; callers reach persistence only through dao().
 */
abstract class ItineraryPersistenceDatabase : y_2() {
    abstract fun dao(): ItineraryPersistenceDao
}
