/*
 * Ignores both the TrailingTarget and the Uri, so a date trailing press in FlightNumberStepLambda2
 * has no effect.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

import android.net.Uri

import stepstate.TrailingTarget

internal object FlightNumberStepLambda2Part6 : (TrailingTarget, Uri) -> Unit {
    override fun invoke(target: TrailingTarget, uri: Uri) {
    }
}
