package org.obnelor.core.util

import kotlin.coroutines.coroutineContext
import kotlin.math.pow
import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.isActive

/**
 * Retries with an exponential back-off: before each retry it waits
 * [initialDelay] multiplied by [factor] to the power of the attempt, then asks [predicate]
 * whether to retry.
 */
internal fun <T> Flow<T>.retryWhen(
    initialDelay: Duration,
    factor: Float,
    predicate: suspend FlowCollector<T>.(Throwable, Long) -> Boolean
): Flow<T> = retryWhen { cause, attempt ->
    val minimumDurationToWaitBetweenRequests = initialDelay.inWholeMilliseconds
    // With initialDelay 500 ms and factor 2, attempt 0 waits 500 ms, attempt 1 waits 1000 ms and
    // attempt 3 waits 4000 ms.
    val maximumDurationToWaitBetweenRequests = minimumDurationToWaitBetweenRequests * factor.pow(attempt.toFloat())
    // The wait happens before predicate runs, so a failure that will not be retried is still
    // delayed.
    delay(maximumDurationToWaitBetweenRequests.toLong())

    predicate(cause, attempt)
}

/**
 * Emits with consistent delays.
 *
 * @param initialDelay The amount of time to wait before the first emission.
 * @param period The amount of time between all subsequent emissions.
 *
 * @return A [Flow] emitting [Unit] with consistent delays between emissions.
 * */
fun tickerFlow(initialDelay: Duration, period: Duration): Flow<Unit> = flow {
    delay(initialDelay)

    // Stops emitting once the collecting coroutine is cancelled. delay also throws on
    // cancellation.
    while (coroutineContext.isActive) {
        emit(Unit)
        delay(period)
    }
}
