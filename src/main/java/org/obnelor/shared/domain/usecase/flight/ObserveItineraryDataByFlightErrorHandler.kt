package org.obnelor.shared.domain.usecase.flight

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CoroutineBuilders

// Catch handler for the itinerary-by-flight flow: logs the failure and emits nothing.
internal suspend fun FlowCollector<*>.onObserveItineraryDataByFlightError(ex: Throwable) {
    // Nothing is emitted here, so the flow simply completes once the error has been logged.
    CoroutineBuilders.reportException(ex)
}
