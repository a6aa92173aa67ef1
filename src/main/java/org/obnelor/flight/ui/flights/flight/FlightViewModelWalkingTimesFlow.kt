package org.obnelor.flight.ui.flights.flight

import kotlinx.coroutines.flow.flow

/**
 * Emits exactly one value and completes; the type is nullable, but this flow never emits null.
 */
internal fun FlightViewModel.walkingTimesFlow(): kotlinx.coroutines.flow.Flow<WalkingTimeMaps?> = flow {
        // On failure emit an empty (non-null) map instead of failing the flow.
        emit(
            clock.getWalkingTimes().fold(
                onSuccess = { it },
                onFailure = { WalkingTimeMaps(emptyMap()) },
            ),
        )
    }
