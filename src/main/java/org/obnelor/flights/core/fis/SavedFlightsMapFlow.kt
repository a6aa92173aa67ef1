/*
 * Turns each list of saved flight rows from the upstream flow into flight models, one per row in
 * the same order, and emits every mapped list downstream.
 */
package org.obnelor.flights.core.fis

import db.SavedFlightEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.flights.core.models.FlightModelMapper

internal class SavedFlightsMapFlow(
    private val upstream: Flow<List<SavedFlightEntity>>,
) : Flow<List<FlightModel>> {

    override suspend fun collect(collector: FlowCollector<List<FlightModel>>) {
        upstream.collect { entities ->
            collector.emit(entities.map { FlightModelMapper.fromSavedFlight(it) })
        }
    }
}
