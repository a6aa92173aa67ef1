/*
 * A singleton callback that has no effect when invoked.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

private object DirectionAndSearchBarNoOp : () -> Unit {
    override fun invoke() {}
}
