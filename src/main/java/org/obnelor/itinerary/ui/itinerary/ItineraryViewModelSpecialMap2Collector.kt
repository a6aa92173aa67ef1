/*
 * Ignores each incoming value and emits OffsetDateTime.now() instead, so each output carries the
 * system clock and default offset at that emission.
 */
package org.obnelor.itinerary.ui.itinerary

import java.time.OffsetDateTime

import kotlinx.coroutines.flow.FlowCollector

internal class ItineraryViewModelSpecialMap2Collector<T> constructor(private val downstream: FlowCollector<OffsetDateTime>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val now = OffsetDateTime.now()
        downstream.emit(now)
    }
}
