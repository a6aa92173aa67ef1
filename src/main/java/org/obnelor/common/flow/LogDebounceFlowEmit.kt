package org.obnelor.common.flow

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Emits at once. Logging waits debounceMillis and is dropped if another value arrives first, so a
 * burst of values logs only the last one.
 */
internal suspend fun LogDebounceFlow.emitAndDebounceLog(col: FlowCollector<Any?>, value: Any?) {
    col.emit(value)

    // A newer value replaces the pending log of the previous one
    job?.cancel(LogCancellationException())
    // Captured now so the job logs this value even after job is replaced by a later call.
    val logger = { log(value) }
    val debounceTime = debounceMillis

    job = scope.launch(launchContext) {
        try {
            delay(debounceTime)
            logger()
        } catch (t: LogCancellationException) {
            // Superseded by a newer value: nothing to log
        } catch (t: CancellationException) {
            // Cancelled for another reason: still log the pending value
            logger()
            // Rethrown so the coroutine still ends as cancelled after the final log.
            throw t
        }
    }
}
