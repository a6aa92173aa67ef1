/*
 * Forwards upstream values to the emitter through a collector chosen by type: 0 builds one from a
 * boolean flag and the predicate, and any other value uses MappingFlowCollector.
 */
package unnamed

import kotlinx.coroutines.flow.c
import kotlin.jvm.internal.Ref

class FlowSource3(
    private val upstream: Flow,
    private val predicate: FlowAction,
    private val type: Byte
) : Flow {

    override suspend fun collect(emitter: Emitter) {
        if (type == 0.toByte()) {
            // A fresh flag for each collect call keeps separate collections from sharing state.
            val ref = Ref.BooleanRef()
            upstream.collect(c(ref, emitter, predicate))
            return
        }
        upstream.collect(MappingFlowCollector(emitter, predicate, 0))
    }

}
