/*
 * Shows one snackbar at a time. Each showSnackbar call holds the mutex, publishes a
 * CurrentSnackbar carrying its continuation as Compose state, and suspends until that continuation
 * is resumed with a result, while later callers wait on the lock.
 */
package org.obnelor.designsystem.components.feedback.snackbar

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Manages one currently shown snackbar and queues subsequent calls to [showSnackbar].
 */
internal class SdsSnackbarHostState {
    private val mutex = Mutex()

    /**
     * Non-null only while a caller is suspended inside showSnackbar.
     */
    internal var currentSnackbar: CurrentSnackbar? by mutableStateOf(null)

    suspend fun showSnackbar(
        message: String,
        type: SdsSnackbarType,
        actionLabel: String? = null,
        duration: SdsSnackbarDuration
    ): SdsSnackbarResult =
        mutex.withLock {
            try {
                suspendCancellableCoroutine { continuation ->
                    currentSnackbar =
                        CurrentSnackbar(
                            message = message,
                            type = type,
                            actionLabel = actionLabel,
                            duration = duration,
                            continuation = continuation
                        )
                }
            } finally {
                // Runs on resume or cancellation, so the snackbar is cleared before the lock
                // passes to the next caller.
                currentSnackbar = null
            }
        }
}
