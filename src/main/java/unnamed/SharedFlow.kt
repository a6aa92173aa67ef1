package unnamed

/**
 * Collects [upstream] through a [MapFlowCollector] bound to [categoryId]; [kind] selects the collector variant.
 */
class SharedFlow<T>(
    val upstream: TransformingFlow<T>,
    val categoryId: String,
    val kind: Byte,
) : Flow<T> {
    override suspend fun collect(collector: Emitter) {
        when(kind){
            // Any kind other than 0 uses variant 3, and categoryId is passed unchanged.
            0->{
                upstream.collect(MapFlowCollector(collector,categoryId,2))
            }
            else ->   upstream.collect(MapFlowCollector(collector,categoryId,3))
        }
    }
}
