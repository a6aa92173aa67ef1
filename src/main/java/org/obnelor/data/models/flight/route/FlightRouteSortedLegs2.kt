package org.obnelor.data.models.flight.route

private class FlightRouteSortedLegs2(
    private val `this$0`: FlightRoute,
) : Function0<List<FlightLeg>> {
    override fun invoke(): List<FlightLeg> {
        var it: List<FlightLeg> = `this$0`.legs
        // Zero or one leg needs no ordering and is returned unchanged.
        if (it.size > 1) {
            // Start from the one leg touching the home airport, then chain the others on by matching IATA codes.
            var pivot = it.single { `$this$find`: FlightLeg ->
                `$this$find`.departure.location.airport.iataCode == IataCode.OBNELOR_CODE
                        || `$this$find`.arrival.location.airport.iataCode == IataCode.OBNELOR_CODE
            }
            // single() throws unless exactly one leg departs from or arrives at the home airport.
            var sortedFlightLegs = mutableListOf(pivot)
            var remainingFlightLegs = it.minus(pivot).toMutableList()
            while (remainingFlightLegs.isNotEmpty()) {
                // Every remaining leg must join one end of the chain, or this throws.
                pivot = requireNotNull(remainingFlightLegs.find { `$this$find`: FlightLeg ->
                    `$this$find`.arrival.location.airport.iataCode == sortedFlightLegs.first().departure.location.airport.iataCode
                            || `$this$find`.departure.location.airport.iataCode == sortedFlightLegs.last().arrival.location.airport.iataCode
                }) {
                    "Could not match and sort all legs based on their IATA code"
                }
                // Prepend if it arrives at the chain's start, otherwise append; B→C added to A→B
                // gives A→B→C.
                sortedFlightLegs.add(if (pivot.arrival.location.airport.iataCode == sortedFlightLegs.first().departure.location.airport.iataCode) 0 else sortedFlightLegs.size, pivot)
                remainingFlightLegs.remove(pivot)
            }
            return@invoke sortedFlightLegs.toList()
        }
        return@invoke it
    }
}
