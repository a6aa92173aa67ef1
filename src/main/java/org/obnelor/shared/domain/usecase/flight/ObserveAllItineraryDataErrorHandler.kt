package org.obnelor.shared.domain.usecase.flight

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CoroutineBuilders

// Catch handler for the all-itinerary flow: logs the failure and emits nothing.
internal suspend fun FlowCollector<*>.onObserveAllItineraryDataError(ex: Throwable) {
    // Because nothing is emitted, the flow completes after the error and collectors receive no
    // fallback value.
    CoroutineBuilders.reportException(ex)
}
