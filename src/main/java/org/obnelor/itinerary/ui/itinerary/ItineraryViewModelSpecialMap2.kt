/*
 * Turns a flow of anything into a flow of arrival times: each collect subscribes to upstream anew,
 * and every element is dropped and replaced by the current time.
 */
package org.obnelor.itinerary.ui.itinerary

import java.time.OffsetDateTime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal fun map(upstream: Flow<Any>): Flow<OffsetDateTime> {
    return object : Flow<OffsetDateTime> {
        override suspend fun collect(collector: FlowCollector<OffsetDateTime>) {
            upstream.collect(ItineraryViewModelSpecialMap2Collector(collector))
        }
    }
}
