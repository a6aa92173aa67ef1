@file:JvmName("AppLifecycleSupport")

package org.obnelor.shared.common.platform

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import unnamed.AppLifecycleState
import unnamed.Resumed

// Bodies of AppLifecycleImpl's and AppLifecycleKt's compiled lambdas (AppLifecycleImpl$1,
// AppLifecycleKt$onForeground$2 and the foreground filter), and the name FirebaseConfigImpl calls
// AppLifecycleKt.onForeground by.

/** AppLifecycleImpl$1: starts observing the process lifecycle (onPause/onResume) from the lifecycle's own scope. */
internal fun observeProcessLifecycle(owner: LifecycleOwner, observer: DefaultLifecycleObserver): suspend CoroutineScope.() -> Unit = {
    owner.lifecycle.addObserver(observer)
}

/** Each return of the app to the foreground: the state's changes to Resumed after the current one. */
internal fun returnsToForeground(state: StateFlow<AppLifecycleState>): Flow<AppLifecycleState> =
    state.drop(1).filter { it == Resumed }

/** Runs [block] in [scope] each time the app returns to the foreground (AppLifecycleKt.onForeground). */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
fun onAppForeground(appLifecycle: AppLifecycle, scope: CoroutineScope, block: suspend () -> Unit) {
    AppLifecycleKt.onForeground(appLifecycle, scope, block as (Continuation<Unit>) -> Any?)
}
