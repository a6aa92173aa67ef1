package org.obnelor.flight.ui.flights.flight.sections.itinerary.steps.departure

import kotlinx.coroutines.CoroutineScope

import unnamed.ArriveObnelorEvent

/**
 * Ignores the scope and forwards the single ArriveObnelorEvent object to the callback on every
 * invocation.
 */
internal class ArriveObnelorContentAction(
    private val onAction: (ArriveObnelorEvent) -> Unit
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = onAction(ArriveObnelorEvent)
}
