/*
 * Collects upstream into a TransformCollector wrapping the collector, passing 23 when caseId is 0
 * and 24 otherwise.
 */
package unnamed

class MappingFlow2(
    val upstream: kotlinx.coroutines.flow.m,
    val caseId: Byte,
) : ValueFlow {
    override suspend fun collect(collector: Emitter) {
        when (caseId.toInt()) {
            0 -> upstream.collect(TransformCollector(collector, 23))
            else -> upstream.collect(TransformCollector(collector, 24))
        }
    }
}
