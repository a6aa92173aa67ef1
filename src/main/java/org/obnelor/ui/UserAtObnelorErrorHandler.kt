package org.obnelor.ui

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// A SecurityException yields null; any other error is only logged.
internal suspend fun FlowCollector<Boolean?>.handleUserAtObnelorError(throwable: Throwable) {
    // Non-security errors emit nothing, so collectors keep their previous value.
    when (throwable) {
        is SecurityException -> emit(null)
        else -> Timber.Forest.d(throwable)
    }
}
