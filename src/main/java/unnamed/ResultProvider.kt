package unnamed

import kotlinx.coroutines.flow.Flow as ValueStream

/**
 * Each method supplies a ValueStream or a fetched value for a different kind of input.
 */
interface ResultProvider {
    fun getDefault(): ValueStream<Any?>
    fun observe(immediate: ResourceScope): ValueStream<Any?>
    suspend fun fetch(): Any?
    fun getFlowFor(scope: ConfigSource): ValueStream<Any?>
    fun createFlow(item: ConfigSectionItem): ValueStream<Any?>
}
