package unnamed

/** Passes every upstream value through a [MappingCollector]; [kind] picks the mapping. */
class MappedFlow2(val upstream: SourceFlow, val kind: Byte) : ValueFlow {

    /**
     * Kind 0 uses mapping 16; every other kind uses mapping 19.
     */
    override suspend fun collect(collector: ValueCollector) {
        when (kind.toInt()) {
            0 -> upstream.collect(MappingCollector(collector, 16.toByte()))
            else -> upstream.collect(MappingCollector(collector, 19.toByte()))
        }
    }
}
