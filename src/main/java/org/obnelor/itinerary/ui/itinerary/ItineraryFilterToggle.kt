/*
 * Handles a filter switch by bumping the shared visibility counter, then forwarding the filter and
 * its new state to the callback.
 */
package org.obnelor.itinerary.ui.itinerary


internal class ItineraryFilterToggle(
    private val state: ItineraryStepsState,
    private val onFilterChanged: (ItineraryFilterIdentifier, Boolean) -> Unit,
) : (ItineraryFilterIdentifier, Boolean) -> Unit {

    override fun invoke(filterIdentifier: ItineraryFilterIdentifier, isActive: Boolean) {
        // Always moves the counter on to a new odd value
        state.stepsVisibilityState.value += if ((state.stepsVisibilityState.value % 2) == 0) 1 else 2
        onFilterChanged(filterIdentifier, isActive)
    }
}
