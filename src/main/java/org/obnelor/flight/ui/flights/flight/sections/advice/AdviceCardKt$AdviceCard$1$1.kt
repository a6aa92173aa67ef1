package org.obnelor.flight.ui.flights.flight.sections.advice

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.AdviceInfo

/**
 * AdviceCard's effect keyed on the crowd advice (the twin of `AdviceCardKt$AdviceCard$2$1`): its body
 * is AdviceCardRouteEffect (a new non-null advice replaces the held one; null keeps the last one
 * while the crowd section hides).
 */
class `AdviceCardKt$AdviceCard$1$1`(
    private val advice: AdviceInfo?,
    private val adviceState: MutableState<AdviceInfo>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AdviceCardRouteEffect(advice, adviceState)
    }
}
