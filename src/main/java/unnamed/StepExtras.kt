package unnamed

/**
 * The walking steps' figures (ItineraryStepRenderer's stepExtras): [primary], the walk in minutes
 * from the check-in desks to security (the CHECK_IN_BAGGAGE_TO_SECURITY_WALKING_TIME step), and
 * [secondary], the walk from passport control to the gate (PASSPORT_CONTROL_TO_GATE_WALKING_TIME).
 * A walking step is drawn only where its figure is known.
 */
data class StepExtras(@JvmField val primary: Int?, @JvmField val secondary: Int?) {
    companion object {
        /**
         * The figures from the back end's walking times ([walkingTimes]: from a place to each
         * destination, in minutes) for a flight leaving from [gate]. The older itinerary's rule counts
         * the check-in walk from the flight's check-in row to its security filter, and the gate walk
         * from that filter to the gate. This rule reads neither the flight's check-in rows nor its
         * security filter: the check-in walk is unknown, and the gate walk is the shortest walk to
         * the gate that the walking times list (none where they list no walk to it).
         */
        @JvmStatic
        fun of(walkingTimes: Map<*, *>?, gate: String?): StepExtras {
            val toGate = if (gate == null) null else walkingTimes.orEmpty().values
                .mapNotNull { (it as? Map<*, *>)?.get(gate) as? Int }
                .minOrNull()
            return StepExtras(primary = null, secondary = toGate)
        }
    }
}
