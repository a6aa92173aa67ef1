package org.obnelor.ui.support.ext

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive

/** Emits [Unit] right away and then once every [period] while the collecting coroutine is active. */
fun tickerFlow(period: Duration) = flow<Unit> {
  // A zero delay does not wait, but it still checks for cancellation before the first emission.
  delay(Duration.ZERO)
  // Stops looping once the collector is cancelled.
  while (currentCoroutineContext().isActive) {
    emit(Unit)
    kotlinx.coroutines.delay(period)
  }
}

/** Shares this flow in [scope] while it has subscribers and for 5 seconds after the last one leaves. */
fun <T> Flow<T>.stateInWhileSubscribed(scope: CoroutineScope, initialValue: T): StateFlow<T> =
  stateIn(scope, SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), initialValue)

/** Shares this flow in [scope] like [stateInWhileSubscribed], replaying the last [replay] values and with no initial value. */
fun <T> Flow<T>.stateInWhileSubscribed(scope: CoroutineScope, replay: Int = 1): SharedFlow<T> =
  shareIn(scope, SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), replay)

/** Shares this flow in [scope] with the same 5 second stop timeout, starting from [initialValue]. */
fun <T> Flow<T>.stateInWithInitial(scope: CoroutineScope, initialValue: T): StateFlow<T> =
  stateIn(scope, SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), initialValue)
