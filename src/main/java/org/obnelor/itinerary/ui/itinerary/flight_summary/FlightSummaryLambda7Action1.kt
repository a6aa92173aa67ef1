/*
 * No-op action that FlightSummaryLambda7 passes as its onShare callback.
 */
package org.obnelor.itinerary.ui.itinerary.flight_summary

internal object FlightSummaryLambda7Action1 : () -> Unit {
    override fun invoke() {}
}
