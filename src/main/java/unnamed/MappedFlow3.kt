/*
 * Collects source through MappingCollector when type is 0 and through StepCollector for any other
 * type, each wrapping the downstream emitter.
 */
package unnamed

class MappedFlow3(
    private val source: DelegatingFlow,
    private val type: Byte
) : Flow {

    override suspend fun collect(emitter: Emitter) {
        if (type == 0.toByte()) {
            source.collect(MappingCollector(emitter, 17))
            return
        }
        source.collect(StepCollector(emitter, 11))
    }

}
