package org.obnelor.flight.ui.search_flight

import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits `null` for a [SecurityException] and logs any other throwable.
 */
internal suspend fun FlowCollector<Boolean?>.handleUserAtObnelorError(throwable: Throwable)  {
    when (throwable) {
        is SecurityException -> {
            // Emitting null lets collectors tell a missing permission apart from true or false.
            emit(null)
        }

        else -> {
            // Nothing is emitted here, so collectors see no value for this failure.
            Napier.e(throwable.stackTraceToString())
        }
    }
}
