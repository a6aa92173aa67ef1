package org.obnelor.shared.data.repository

import kotlinx.coroutines.flow.Flow
import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimState

/** Baggage reclaim (belt) state of saved flights: stored, and refreshed from the back-end. */
interface BaggageReclaimRepository {
    fun observeStateByFlight(flightId: String): Flow<BaggageReclaimState?>

    suspend fun refreshStateByFlight(flightId: String): Result<BaggageReclaimState>
}
