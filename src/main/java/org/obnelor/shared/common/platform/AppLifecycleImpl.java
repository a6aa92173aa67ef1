package org.obnelor.shared.common.platform;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.m;

import org.obnelor.shared.common.platform.AppLifecycle;
import unnamed.ComposeStaticValue;
import unnamed.CoroutineBuilders;
import unnamed.DelegatingValueFlow;
import unnamed.LifecycleScopeObserver;
import unnamed.NotificationsWorker;
import unnamed.Paused;
import unnamed.ProcessLifecycle;
import unnamed.Resumed;
import unnamed.StateFlowFactory;
import unnamed.StateHolder4;
import unnamed.WorkerInitializer;
import unnamed.jg2;
import unnamed.p85;
import unnamed.t42;
import unnamed.y36;
import unnamed.z32;

public final class AppLifecycleImpl implements AppLifecycle, z32, NotificationsWorker {
    public final DelegatingValueFlow sharedFlow;
    public final m stateFlow;

    public AppLifecycleImpl() {
        // Created lazily under a lock, so the worker is built once even if several threads ask for
        // it at the same time.
        StateHolder4 worker = kotlin.a.a(LazyThreadSafetyMode.SYNCHRONIZED, new WorkerInitializer(this, (byte) 1));
        // Starts as Resumed, so collectors see the app as foregrounded until the first pause
        // arrives.
        m state = StateFlowFactory.create(Resumed.INSTANCE);
        this.stateFlow = state;
        // Read-only view over the same state; outside code observes it but only onPause and
        // onResume change it.
        this.sharedFlow = d.a(state);
        ProcessLifecycle processLifecycle = ProcessLifecycle.INSTANCE;
        LifecycleScopeObserver lifecycleScopeObserver = androidx.lifecycle.a.a(processLifecycle);
        // Reading the value here forces the lazy worker to be created at construction, not on
        // first use.
        ComposeStaticValue composeStaticValue = (ComposeStaticValue) worker.getValue();
        composeStaticValue.getClass();
        t42 dispatcher = jg2.a;
        // Observes the process lifecycle from its own lifecycle scope, so the observation ends
        // when that scope ends.
        CoroutineBuilders.launch(lifecycleScopeObserver, y36.a_2, null, new AppLifecycleImpl$1(processLifecycle, this, null), 2);
    }

    @Override
    public final void onPause(p85 lifecycleOwner) {
        Paused paused = Paused.INSTANCE;
        m flow = this.stateFlow;
        flow.getClass();
        // Repeated pauses do not re-emit, because the state already holds Paused.
        flow.l(null, paused);
    }

    @Override
    public final void onResume(p85 lifecycleOwner) {
        Resumed resumed = Resumed.INSTANCE;
        m flow = this.stateFlow;
        flow.getClass();
        flow.l(null, resumed);
    }
}
