/*
 * Wraps a StateValueHolder and forwards its value, its replay cache and collection straight to it.
 * Fusing returns the wrapper itself when capacity is 0, 1 or -2 and overflow is DROP_OLDEST; every
 * other combination goes to StateFlows.fuseStateFlow.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;

public final class DelegatingValueFlow implements StateValueHolder, Flow, FlowMarker {
    private final CoroutineJob job;
    public final StateValueHolder delegate;

    public DelegatingValueFlow(StateProvider delegate, ExceptionReportingJob job) {
        this.job = job;
        this.delegate = delegate;
    }

    public final List getReplayCache() {
        return this.delegate.getReplayCache();
    }

    public final Object getValue() {
        return this.delegate.getValue();
    }

    public final Flow fuse(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        // For example, capacity 1 with DROP_OLDEST returns this, while capacity 1 with SUSPEND or
        // capacity 5 with DROP_OLDEST is fused.
        if (!(i >= 0 && i < 2) && i != -2 || bufferOverflow != BufferOverflow.DROP_OLDEST) {
            return StateFlows.fuseStateFlow(this, coroutineContext, i, bufferOverflow);
        }
        return this;
    }

    public final Object collect(Emitter em, Continuation cont) {
        return this.delegate.collect(em, cont);
    }
}
