/*
 * Collects the source's delegate flow through a collector chosen by type: 0 uses MappingCollector,
 * 1 to 3 use TransformCollector with different arguments, and any other value uses StepCollector.
 */
package unnamed

class SwitchingFlow(
    private val source: DelegatingValueFlow,
    private val type: Byte
) : Flow {

    override suspend fun collect(emitter: Emitter) {
        when (type) {
            0.toByte() -> source.delegate.collect(MappingCollector(emitter, 18))
            1.toByte() -> source.delegate.collect(TransformCollector(emitter, 6))
            2.toByte() -> source.delegate.collect(TransformCollector(emitter, 8))
            3.toByte() -> source.delegate.collect(TransformCollector(emitter, 11))
            else -> source.delegate.collect(StepCollector(emitter, 17))
        }
    }

}
