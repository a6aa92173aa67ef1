package org.obnelor.flight.ui.flights.flight

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.NotificationsClicked

/**
 * FlightScreen's debounced effect body (the block its LogDebounceEffect runs once the screen's state
 * has settled): the detail's screen view, sent to the screen's event handler as its first event
 * (NotificationsClicked: the flights tab's screen view with the flight's notification setting).
 */
class `FlightScreenKt$FlightScreen$1$1`(
    private val onEvent: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onEvent(NotificationsClicked)
    }
}
