/*
 * Adapts a FlightFlow into a Flow whose collect chooses a wrapper collector by kind and runs the
 * source's collection through it.
 */
package unnamed

class MappedFlow(
    private val source: FlightFlow,
    private val kind: Byte,
) : Flow {
    // Each kind wraps the downstream collector in its own mapping collector
    override suspend fun collect(collector: Emitter) {
        // Kinds 0 to 5 each pick a fixed wrapper and number; any other value, negatives included,
        // falls to the last StepCollector.
        when (kind.toInt()) {
            0    -> source.collect(MappingCollector(collector, 9))
            1    -> source.collect(MappingCollector(collector, 19))
            2    -> source.collect(MappingCollector(collector, 26))
            3    -> source.collect(TransformCollector(collector, 13))
            4    -> source.collect(StepCollector(collector, 10))
            5    -> source.collect(StepCollector(collector, 21))
            else -> source.collect(StepCollector(collector, 27))
        }
    }
}
