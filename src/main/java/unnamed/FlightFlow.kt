/*
 * Combines four flow operators in one class, with kind choosing the branch. Kind 0 hands a failure
 * to a handler. Kind 1 re-collects upstream for as long as a predicate accepts each failure. Kind
 * 2 and every other kind forward upstream items through MappingFlowCollector with different
 * mappers. The type action must have depends on kind, and a mismatch surfaces as
 * ClassCastException only when collect runs.
 */
package unnamed

import org.obnelor.home.ui.home.HomeFlowMapper

class FlightFlow : DataFlow {
    val kind: Byte
    val upstream: DataFlow
    val action: Any?

    constructor(upstream: DataFlow, action: Any?, kind: Byte) {
        this.kind = kind
        this.upstream = upstream
        this.action = action
    }

    override suspend fun collect(collector: Emitter) {
        when (this.kind) {
            0 -> {
                // Only failures of the upstream flow are handed to the action.
                val exception = kotlinx.coroutines.flow.d.b(this.upstream, collector) as Throwable?
                if (exception != null) {
                    (this.action as ComposeFunction3).invoke(collector, exception)
                }
            }
            1 -> {
                // attempt starts at 0 and rises by one each time the predicate returns true, so it
                // sees 0, 1, 2 and so on. A null cause ends collection normally, and a false
                // result rethrows that cause.
                var attempt = 0L
                while (true) {
                    val cause = kotlinx.coroutines.flow.d.b(this.upstream, collector) as Throwable? ?: return
                    if (!((this.action as ComposableContent42).call(collector, cause, attempt) as Boolean)) {
                        throw cause
                    }
                    attempt++
                }
            }
            2 -> {
                this.upstream.collect(MappingFlowCollector(collector, this.action as HomeFlowMapper, 1))
            }
            else -> {
                this.upstream.collect(MappingFlowCollector(collector, this.action as MappingState, 2))
            }
        }
    }
}
