/*
 * Wraps an upstream SourceFlow and uses the kind byte to choose how its values reach the
 * collector. Kind 0 collects through a wrapper built with a per-call sentinel and treats an abort
 * carrying that sentinel as normal completion. Kind 1 wraps the collector in a ForwardingCollector
 * with tag 14, and any other kind uses tag 15.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class ChainedFlow(
    @JvmField val upstream: SourceFlow,
    @JvmField val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> {
                // The upstream may be aborted early; only the abort owned by this collection is swallowed.
                val sentinel = Any()
                val callerJob = Ref.IntRef()
                try {
                    upstream.collect(
                        kotlinx.coroutines.flow.i(callerJob, collector, sentinel)
                    )
                } catch (e: AbortFlowException) {
                    if (e.owner !== sentinel) throw e
                }
            }
            1 -> {
                upstream.collect(ForwardingCollector(collector, 14))
            }
            else -> {
                upstream.collect(ForwardingCollector(collector, 15))
            }
        }
    }
}
