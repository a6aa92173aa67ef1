package org.obnelor.itinerary.ui.search_flight.results_step

import flightlist.FlightListItem
import kotlin.jvm.internal.Lambda

/**
 * Takes a flight list item and does nothing with it, leaving no side effect.
 */
internal object ResultsStepScreenLambda2Item2 : Lambda<Unit>(1), Function1<FlightListItem, Unit> {
    override fun invoke(it: FlightListItem) {}
}
