/*
 * Collects the upstream itinerary source through an ItineraryMappingCollector wrapping the
 * downstream collector and repository; any nonzero mode becomes 1.
 */
package unnamed

class ItineraryMappingFlow(
    @JvmField val upstream: ItineraryFlowSource,
    @JvmField val repository: ModelMapper4,
    @JvmField val mode: Byte,
) : Collector {

    override suspend fun collect(collector: CollectorScope) {
        upstream.collect(
            ItineraryMappingCollector(collector, repository, (if (mode.toInt() == 0) 0 else 1).toByte())
        )
    }
}
