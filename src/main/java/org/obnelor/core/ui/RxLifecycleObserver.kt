/*
 * Ties a CompositeDisposable to a lifecycle: a fresh container is made on each start, and the
 * current one is disposed on stop and on destroy.
 */
package org.obnelor.core.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.CompositeDisposable

class RxLifecycleObserver : LifecycleObserver {

    private var disposables = CompositeDisposable()

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // A disposed CompositeDisposable cannot be reused, so it is replaced after each stop.
        disposables = CompositeDisposable()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        disposables.dispose()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDispose() {
        disposables.dispose()
    }

}
