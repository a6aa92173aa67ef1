package unnamed

/** Forwards the upstream values through a collector whose mapping is chosen by [kind]. */
class MappingFlow(
    private val upstream: UpstreamSource,
    private val kind: Byte
) : DataStream {

    /**
     * Kind 0 selects mapping mode 21; every other kind, not only 1, falls back to mode 29.
     */
    override suspend fun collect(collector: Emitter) {
        when(kind){
            (0).toByte() -> upstream.collect(MappingCollector(collector, 21))
            else -> upstream.collect(MappingCollector(collector, 29))
        }
    }
}
