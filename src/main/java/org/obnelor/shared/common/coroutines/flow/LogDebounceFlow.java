/*
 * Wraps a source flow and keeps the debounce span in milliseconds, a kr1 value and a transform.
 * The constructor builds one coroutine scope per instance, labelled with a pr1 holding
 * "LogDebounceFlow". Collecting passes the source and a LogDebounceFlow$collect$2 step to d.d,
 * together with the caller's continuation. That step gets both the downstream emitter and this
 * instance.
 */
package org.obnelor.shared.common.coroutines.flow;

import kotlinx.coroutines.flow.d;

import unnamed.Emitter;
import unnamed.ExceptionReportingJob;
import unnamed.OneArgFunction;
import unnamed.ScopeHolder;
import unnamed.eh4;
import unnamed.gk2;
import unnamed.jg2;
import unnamed.kr1;
import unnamed.mh3;
import unnamed.pp1;
import unnamed.pr1;

public final class LogDebounceFlow implements mh3 {

    public final mh3 source;
    public final long debounceMillis;
    public final kr1 clock;
    public final OneArgFunction transform;

    public final ScopeHolder scope;
    /**
     * The constructor does not set it, so it starts null.
     */
    public ExceptionReportingJob job;

    public LogDebounceFlow(mh3 flow, long debounceMillis, kr1 coroutineContext, OneArgFunction oneArgFunction) {
        this.source = flow;
        this.debounceMillis = debounceMillis;
        this.clock = coroutineContext;
        this.transform = oneArgFunction;
        this.scope = eh4.b(gk2.K(eh4.e(), jg2.a).plus(new pr1("LogDebounceFlow")));
    }

    @Override
    public final Object collect(Emitter emitter, pp1 continuation) {
        return d.d(this.source, new LogDebounceFlow$collect$2(emitter, this, null), continuation);
    }
}
