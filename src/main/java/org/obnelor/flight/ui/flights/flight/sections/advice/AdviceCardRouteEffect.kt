package org.obnelor.flight.ui.flights.flight.sections.advice

/**
 * A null route leaves the held value as it was, so the last known route stays shown.
 */
internal fun AdviceCardRouteEffect(route: Route?, state: MutableStateHolder<Route>) {
    route?.let { state.value = it }
}
