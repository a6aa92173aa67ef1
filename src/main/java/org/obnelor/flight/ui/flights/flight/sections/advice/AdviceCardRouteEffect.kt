package org.obnelor.flight.ui.flights.flight.sections.advice

import androidx.compose.runtime.MutableState as MutableStateHolder
import unnamed.AdviceInfo as Route

/**
 * A null advice leaves the held value as it was, so the last known advice stays shown.
 */
internal fun AdviceCardRouteEffect(route: Route?, state: MutableStateHolder<Route>) {
    route?.let { state.value = it }
}
