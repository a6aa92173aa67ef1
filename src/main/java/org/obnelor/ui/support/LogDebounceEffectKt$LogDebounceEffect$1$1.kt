package org.obnelor.ui.support

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.obnelor.common.flow.LogCancellationException

/**
 * The effect of LogDebounceEffect, started for each new key: the pending run of the block (for the
 * previous key) is dropped, and a new one waits the debounce time and then runs the block, in the
 * composition's scope. A run cut short by anything else (the screen leaves the composition) still
 * runs the block, as LogDebounceFlow does with its pending log.
 */
class `LogDebounceEffectKt$LogDebounceEffect$1$1`(
    private val coroutineScope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
    private val pendingState: MutableState<Job?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pendingState.value?.cancel(LogCancellationException())
        pendingState.value = coroutineScope.launch {
            try {
                delay(DEBOUNCE_MILLIS)
            } catch (t: LogCancellationException) {
                // Superseded by a newer key: nothing to run
                return@launch
            } catch (t: CancellationException) {
                withContext(NonCancellable) { block() }
                throw t
            }
            block()
        }
    }

    private companion object {
        /** LogDebounceEffect's default debounce, the one its callers use. */
        const val DEBOUNCE_MILLIS = 5000L
    }
}
