package org.obnelor.ui.flight.status

import androidx.compose.runtime.MutableLongState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** FlightStatus's effect keyed on the model: its clock ticks while the model's countdown runs (pollFlightStatus). */
class `FlightStatusKt$FlightStatus$2$1`(
    private val model: FlightStatusModel,
    private val ticker: MutableLongState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pollFlightStatus(model, ticker)
    }
}
