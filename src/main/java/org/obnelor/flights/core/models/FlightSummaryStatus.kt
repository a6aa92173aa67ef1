/*
 * Four fixed summary states, from NORMAL through CANCELLED, as constants.
 */
package org.obnelor.flights.core.models

enum class FlightSummaryStatus {
    NORMAL,
    OBSOLETE,
    DATE_CHANGED,
    CANCELLED
}
