/*
 * Tracks whether the app process is in the foreground, as a state flow holding Resumed or Paused
 * that starts at Resumed. The constructor launches the coroutine that
 * AppLifecycleSupport.observeProcessLifecycle builds from the process lifecycle and this observer.
 * That coroutine runs in the process lifecycle scope on the main dispatcher. onPause and onResume
 * then overwrite the mutable state, and readers get sharedFlow, a read-only view of that same
 * state.
 */
package org.obnelor.shared.common.platform;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.koin.core.component.KoinComponent;
import org.koin.java.KoinJavaComponent;
import org.obnelor.shared.common.platform.AppLifecycle;
import unnamed.DispatcherProvider;
import unnamed.Paused;
import unnamed.Resumed;

public final class AppLifecycleImpl implements AppLifecycle, DefaultLifecycleObserver, KoinComponent {
    /**
     * Read-only view over stateFlow, so callers can observe the state but only the lifecycle
     * callbacks can change it.
     */
    public final StateFlow sharedFlow;
    public final MutableStateFlow stateFlow;

    public AppLifecycleImpl() {
        // The DispatcherProvider is looked up through Koin lazily and at most once, with
        // synchronized initialisation.
        Lazy worker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> KoinJavaComponent.get(DispatcherProvider.class));
        MutableStateFlow state = StateFlowKt.MutableStateFlow(Resumed.INSTANCE);
        this.stateFlow = state;
        this.sharedFlow = FlowKt.asStateFlow(state);
        LifecycleOwner processLifecycle = ProcessLifecycleOwner.get();
        LifecycleCoroutineScope lifecycleScopeObserver = LifecycleOwnerKt.getLifecycleScope(processLifecycle);
        // Reading the lazy value resolves it here, so the Koin lookup happens during construction.
        // The provider is only null-checked, and the dispatcher is taken from Dispatchers.getMain
        // directly.
        DispatcherProvider composeStaticValue = (DispatcherProvider) worker.getValue();
        composeStaticValue.getClass();
        CoroutineDispatcher dispatcher = Dispatchers.getMain();
        // Default start schedules the coroutine at once. Because it is tied to the process
        // lifecycle scope, it lives as long as that scope.
        BuildersKt.launch(lifecycleScopeObserver, dispatcher, CoroutineStart.DEFAULT, AppLifecycleSupport.observeProcessLifecycle(processLifecycle, this));
    }

    // KoinComponent's default member, which a Java class writes out.
    @Override
    public org.koin.core.Koin getKoin() {
        return KoinJavaComponent.getKoin();
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        Paused paused = Paused.INSTANCE;
        MutableStateFlow flow = this.stateFlow;
        flow.getClass();
        // A StateFlow ignores a value equal to its current one, so repeated pauses reach
        // collectors only once.
        flow.setValue(paused);
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        Resumed resumed = Resumed.INSTANCE;
        MutableStateFlow flow = this.stateFlow;
        flow.getClass();
        // Same rule as onPause: a second resume in a row does not emit again.
        flow.setValue(resumed);
    }
}
