/*
 * No-op action that FlightSummaryLambda7 passes as its onDelete callback.
 */
package org.obnelor.itinerary.ui.itinerary.flight_summary

internal object FlightSummaryLambda7Action2 : () -> Unit {
    override fun invoke() {}
}
