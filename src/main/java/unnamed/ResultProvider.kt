package unnamed

/**
 * Each method supplies a ValueStream or a fetched value for a different kind of input.
 */
interface ResultProvider {
    fun getDefault(): ValueStream
    fun observe(immediate: ResourceScope): ValueStream
    suspend fun fetch(): Any?
    fun getFlowFor(scope: ConfigScope): ValueStream
    fun createFlow(item: ConfigSectionItem): ValueStream
}
