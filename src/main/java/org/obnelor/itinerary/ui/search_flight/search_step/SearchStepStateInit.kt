/*
 * A zero-argument factory that builds a new SearchStepState from the direction, name, airline list
 * and flag captured at construction, passed in that order.
 */
package org.obnelor.itinerary.ui.search_flight.search_step

import kotlinx.collections.immutable.ImmutableList
import org.obnelor.flights.core.FlightDirection

internal class SearchStepStateInit(
    private val direction: FlightDirection,
    private val name: String,
    private val airlines: ImmutableList<String>,
    private val flag: Boolean,
) : Function0<SearchStepState?> {
    override fun invoke(): SearchStepState = SearchStepState(direction, name, airlines, flag)
}
