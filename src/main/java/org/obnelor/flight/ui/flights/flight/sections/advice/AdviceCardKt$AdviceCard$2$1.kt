package org.obnelor.flight.ui.flights.flight.sections.advice

import androidx.compose.runtime.MutableState
import java.time.OffsetDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * AdviceCard's effect keyed on the when-to-be-at-the-airport time: its body is AdviceCardTimeEffect
 * (a new non-null time replaces the held one; null keeps the last one while the card hides).
 */
class `AdviceCardKt$AdviceCard$2$1`(
    private val time: OffsetDateTime?,
    private val timeState: MutableState<OffsetDateTime>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AdviceCardTimeEffect(time, timeState)
    }
}
