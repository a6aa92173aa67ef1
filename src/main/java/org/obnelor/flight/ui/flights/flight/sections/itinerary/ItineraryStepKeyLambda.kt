package org.obnelor.flight.ui.flights.flight.sections.itinerary

class ItineraryStepKeyLambda(val items: List<ItineraryStepIdentifier>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        // Every row shares the same content type; the lookup still checks the index.
        items.get((index as Number).toInt())
        // A single content type lets the lazy list reuse any row's slot for any step.
        return "itineraryStepRow"
    }
}
