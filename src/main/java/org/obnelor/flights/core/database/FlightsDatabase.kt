/*
 * Abstract subclass of y_2 that exposes one FlightsDao through an abstract property.
 */
package org.obnelor.flights.core.database

import dao.FlightsDao
import m6.y_2

abstract class FlightsDatabase : y_2() {
    abstract val flightDao: FlightsDao
}
