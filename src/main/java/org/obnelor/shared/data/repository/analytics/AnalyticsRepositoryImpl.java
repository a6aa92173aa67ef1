/*
 * Sends analytics callbacks out to a set of AnalyticsHandler instances, keyed by their runtime
 * class. At most one handler per class is kept: a later handler of the same class replaces the
 * earlier one but keeps its place in iteration order. The constructor also launches
 * AnalyticsRepositoryImpl$1 with the toggle use case. Each callback wraps its argument in a
 * one-argument action, and dispatch then applies that action to every stored handler.
 */
package org.obnelor.shared.data.repository.analytics;

import io.github.aakira.napier.LogLevel;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Result;
import kotlin.collections.b;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsHandler;
import unnamed.AnalyticsRepository;
import unnamed.AnalyticsToggleUseCase;
import unnamed.AttestationRequest;
import unnamed.Callbacks;
import unnamed.CollectionsUtils;
import unnamed.ContextFunction;
import unnamed.DateFieldKt;
import unnamed.DirectionListAction;
import unnamed.ExceptionClasses;
import unnamed.NapierLogger;
import unnamed.OneArgFunction;
import unnamed.ResultEvent;
import unnamed.wva;

public final class AnalyticsRepositoryImpl implements AnalyticsRepository, Callbacks {

    /**
     * The insertion order of the LinkedHashMap fixes the order in which handlers are called.
     */
    public final LinkedHashMap handlersByType;

    public AnalyticsRepositoryImpl(AnalyticsToggleUseCase analyticsToggleUseCase, List list) {
        analyticsToggleUseCase.getClass();
        // A null use case or a null list throws NullPointerException before anything is built.
        list.getClass();
        int capacity = b.j0(CollectionsUtils.sizeOrDefault(list, 10));
        // The capacity never drops below 16; for example, if the helpers give 12, the map still
        // starts with 16 slots.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object handler : list) {
            Class<?> cls = ((AnalyticsHandler) handler).getClass();
            linkedHashMap.put(ExceptionClasses.ClassRef.classFor(cls), handler);
        }
        this.handlersByType = linkedHashMap;
        // The map is assigned before the launch, so anything that coroutine dispatches sees every
        // handler.
        DateFieldKt.launch(new AnalyticsRepositoryImpl$1(this, analyticsToggleUseCase, null));
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
        // A DirectionListAction with tag 0 carries the enabled flag to each handler.
        dispatch(new DirectionListAction((byte) 0, enabled));
    }

    @Override
    public final void onItemChanged(AnalyticsEvent analyticsEvent) {
        analyticsEvent.getClass();
        // The event is wrapped with tag 6; onStateChanged uses tag 4 and onResultReady uses tag 5
        // for their arguments.
        dispatch(new ContextFunction(analyticsEvent, (byte) 6));
    }

    @Override
    public final void onStateChanged(AttestationRequest attestationRequest) {
        attestationRequest.getClass();
        dispatch(new ContextFunction(attestationRequest, (byte) 4));
    }

    // Runs the action on every handler; a failing handler is logged and does not stop the others.
    public final void dispatch(OneArgFunction oneArgFunction) {
        Iterator<Callbacks> it = this.handlersByType.values().iterator();
        while (it.hasNext()) {
            Callbacks next = it.next();
            Object result;
            // Any Throwable, Errors included, is caught per handler and turned into a failure
            // result, so the loop goes on.
            try {
                oneArgFunction.invoke(next);
                result = wva.a;
            } catch (Throwable th) {
                result = new Result.Failure(th);
            }
            Throwable error = Result.a(result);
            // Only failed handlers reach the log; a success writes nothing.
            if (error != null) {
                Class<?> cls = next.getClass();
                // The line names the handler's class and the error message, for example "Analytics
                // logging error in X: boom". A null message prints as "null".
                String className = ExceptionClasses.ClassRef.classFor(cls).displayName();
                String message = error.getMessage();
                StringBuilder sb = new StringBuilder("Analytics logging error in ");
                sb.append(className);
                sb.append(": ");
                sb.append(message);
                String string = sb.toString();
                LogLevel logLevel = LogLevel.ERROR;
                io.github.aakira.napier.atomic.a loggers = NapierLogger.INSTANCE;
                // Logged at ERROR with no tag, and the throwable is attached so its stack trace is
                // kept.
                NapierLogger.log(logLevel, null, error, string);
            }
        }
    }

    @Override
    public final void onResultReady(ResultEvent resultEvent) {
        dispatch(new ContextFunction(resultEvent, (byte) 5));
    }
}
