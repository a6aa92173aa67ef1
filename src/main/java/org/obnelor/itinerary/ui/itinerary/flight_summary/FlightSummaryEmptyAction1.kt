/*
 * No-op action that FlightSummaryLambda4 passes as its onShare callback.
 */
package org.obnelor.itinerary.ui.itinerary.flight_summary

internal object FlightSummaryEmptyAction1 : () -> Unit {
    override fun invoke() {}
}
