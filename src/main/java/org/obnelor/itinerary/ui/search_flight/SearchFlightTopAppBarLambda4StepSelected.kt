package org.obnelor.itinerary.ui.search_flight

internal object SearchFlightTopAppBarLambda4StepSelected : Function1<SearchFlightStep, Unit> {
    /**
     * Selecting a step here does nothing.
     */
    override fun invoke(it: SearchFlightStep) {
    }
}
