package org.obnelor.shared.common.platform;

import kotlinx.coroutines.flow.d;

import org.obnelor.shared.common.platform.AppLifecycle;
import unnamed.CoroutineScope2;
import unnamed.FlowSource3;
import unnamed.OneArgFunction;
import unnamed.TransformingFlow;

public abstract class AppLifecycleKt {
    /**
     * Requires both arguments to be non-null; the cast means only AppLifecycleImpl is accepted and
     * any other implementation throws ClassCastException.
     */
    public static final void onForeground(AppLifecycle appLifecycle, CoroutineScope2 coroutineScope2, OneArgFunction oneArgFunction) {
        appLifecycle.getClass();
        coroutineScope2.getClass();
        // Launched in the caller's scope, so the callback stops being called once that scope is
        // cancelled.
        d.n(new FlowSource3(new TransformingFlow(((AppLifecycleImpl) appLifecycle).sharedFlow, (byte) 5), new AppLifecycleKt$onForeground$2(oneArgFunction, null), (byte) 1), coroutineScope2);
    }
}
