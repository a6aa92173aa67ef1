/*
 * No-op action that FlightSummaryLambda4 passes as its onDelete callback.
 */
package org.obnelor.itinerary.ui.itinerary.flight_summary

internal object FlightSummaryEmptyAction2 : () -> Unit {
    override fun invoke() {}
}
