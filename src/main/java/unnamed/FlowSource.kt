/*
 * Wraps an upstream flow, so that collecting it collects the upstream through a MappingCollector
 * (kind 0) or a TransformCollector (any other kind) around the downstream collector.
 */
package unnamed

class FlowSource(val upstream: kotlinx.coroutines.flow.j, val kind: Byte) : ValueStream {
    override suspend fun collect(collector: ValueCollector) {
        when (this.kind.toInt()) {
            0 -> {
                this.upstream.collect(MappingCollector(collector, 27.toByte()))
            }
            else -> {
                this.upstream.collect(TransformCollector(collector, 16.toByte()))
            }
        }
    }

}
