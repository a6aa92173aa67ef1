package org.obnelor.ui.support.ext

import kotlin.time.Duration
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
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
