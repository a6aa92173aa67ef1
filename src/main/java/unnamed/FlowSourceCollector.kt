/*
 * Collects the source through a StepCollector wrapping the given scope when mode is 0, and through
 * a FlowTransformCollector otherwise.
 */
package unnamed

class FlowSourceCollector(private val source: FlowTransformCollector2, private val mode: Byte) : Collector {
    override suspend fun collect(collector: CollectorScope) {
        when (mode.toInt()) {
            0 -> source.collect(StepCollector(collector, 24))
            else -> source.collect(FlowTransformCollector(collector, 1))
        }
    }
}
