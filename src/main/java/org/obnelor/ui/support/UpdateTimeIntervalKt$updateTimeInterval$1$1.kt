package org.obnelor.ui.support

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.TimeInterval
import unnamed.align

/**
 * The effect of updateTimeInterval: waits until the next boundary of the interval and then sets the
 * state to the current instant aligned to the interval. The effect is keyed on that instant, so each
 * new value starts the wait for the next boundary.
 */
@OptIn(ExperimentalTime::class)
class `UpdateTimeIntervalKt$updateTimeInterval$1$1`(
    private val interval: TimeInterval,
    private val state: MutableState<Instant>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val now = Clock.System.now()
        delay((align(now, interval) + interval.duration) - now)
        state.value = align(Clock.System.now(), interval)
    }
}
