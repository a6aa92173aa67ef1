/*
 * Wraps the downstream collector in a MappingCollector with mode 10 for kind 0, 22 for kind 1 and
 * 25 for any other kind, then collects upstream into it.
 */
package unnamed

/**
 * Collects [upstream] through a [MappingCollector] chosen by [kind].
 */
class ViewModelFlowCollector<T>(val upstream: TickerFlow<*>, val kind: Byte) : Flow<T> {
    override suspend fun collect(collector: Emitter) {
        when(kind){
            0 ->     upstream.collect(MappingCollector(collector,10))
            1 ->     upstream.collect(MappingCollector(collector,22))
            else ->     upstream.collect(MappingCollector(collector,25))
        }

    }
}
