/*
 * Runs a callback each time AppLifecycleSupport.returnsToForeground emits for the app's lifecycle
 * state. Collection runs in the given scope until that scope is cancelled.
 */
package org.obnelor.shared.common.platform;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.obnelor.shared.common.platform.AppLifecycle;

public abstract class AppLifecycleKt {
    public static final void onForeground(AppLifecycle appLifecycle, CoroutineScope coroutineScope2, Function1 oneArgFunction) {
        appLifecycle.getClass();
        coroutineScope2.getClass();
        // The cast requires an AppLifecycleImpl, and any other AppLifecycle throws
        // ClassCastException. The callback receives only the continuation, not the emitted state.
        FlowKt.launchIn(FlowKt.onEach(AppLifecycleSupport.returnsToForeground(((AppLifecycleImpl) appLifecycle).sharedFlow), (state, continuation) -> oneArgFunction.invoke(continuation)), coroutineScope2);
    }
}
