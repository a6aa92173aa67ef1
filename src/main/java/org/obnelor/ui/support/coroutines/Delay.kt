package org.obnelor.ui.support.coroutines

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlin.time.Duration
import kotlin.time.TimeSource
import kotlinx.coroutines.delay

/**
 * Remembers a suspending action that waits until [duration] has passed since [timeMark] and then
 * runs the given block.
 */
@Composable
internal fun rememberTimeMarkDelay(
  timeMark: TimeSource.Monotonic.ValueTimeMark,
  duration: Duration,
): suspend (suspend () -> Unit) -> Unit =
  remember<suspend (suspend () -> Unit) -> Unit>(timeMark, duration) {
    { onDelay ->
      delay(
        (timeMark + duration)
          .elapsedNow()
          // A negative elapsed time is the time still left until the mark is reached
          .takeIf { it.isNegative() }
          ?.absoluteValue
          ?: Duration.ZERO
      )
      // Runs only after the wait finishes; if the mark plus duration is already in the past, the
      // delay is zero and the block runs at once. Remembered per time mark and duration, so a new
      // mark gives a new action.
      onDelay()
    }
  }
