/*
 * Selects which time the saved-flight stream is ordered by.
 */
package org.obnelor.flights.core.database

enum class FlightOrderField {
    SCHEDULED,
    EXPECTED
}
