@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * Mode 0 runs [block] on a safe collector before collecting [upstream].
 * Mode 1 collects [upstream] through a [WrappingCollector] until that collector aborts the flow.
 * Any other mode collects [upstream] through a [WrappingCollector] built the other way round.
 */
class FlowSource2(
    @JvmField val upstream: Collector,
    @JvmField val block: suspend (Any?) -> Any?,
    @JvmField val mode: Byte,
) : Collector {

    /**
     * This constructor always selects mode 0, with the arguments given block first.
     */
    constructor(block: suspend (Any?) -> Any?, upstream: Collector) : this(upstream, block, 0)

    override suspend fun collect(collector: CollectorScope) {
        when (mode.toInt()) {
            0 -> {
                // The block gets a SafeCollector over the downstream collector and the current
                // context. Upstream is collected only if the block returns normally.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    block(safeCollector)
                } finally {
                    // Runs in finally so the intercepted state is released even when the block
                    // throws.
                    safeCollector.releaseIntercepted()
                }
                upstream.collect(collector)
            }
            1 -> {
                val wrappingCollector = WrappingCollector(block, collector)
                try {
                    upstream.collect(wrappingCollector)
                } catch (e: AbortFlowException) {
                    // Only the abort raised by this collector ends the flow quietly
                    if (e.owner !== wrappingCollector) {
                        throw e
                    }
                    kotlinx.coroutines.a.j(coroutineContext)
                }
            }
            else -> upstream.collect(WrappingCollector(collector, block))
        }
    }
}
