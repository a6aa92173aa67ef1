/*
 * Wraps one search call for a saved flight in a cold flow: each collection repeats the request and
 * emits its single result.
 */
package org.obnelor.flights.core.fis

import db.SavedFlightEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun FisFlightsManager.fetchFlightsFlow(
    searchRequest: SavedFlightEntity
): Flow<FlightSearchEntity> =
    flow {
        emit(
            apiService.search(
                validate = searchRequest.flight.id,
                queries = searchRequest.flight.code
            )
        )
    }
