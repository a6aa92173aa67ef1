/*
 * Converts between the stored baggage reclaim row and the domain state, each direction handed out
 * as a Mapper; belts become strings.
 */
package org.obnelor.shared.data.repository

import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimState
import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimStatus
import unnamed.BaggageReclaimStateEntity

/** Between the stored row of a flight's baggage reclaim state and the domain state; the status is stored by name. */
class BaggageReclaimEntityMapper {

    /**
     * The status is matched to the enum's exact name, so a null or unknown stored name gives a
     * null status rather than an error.
     */
    fun toDomain(): Mapper<BaggageReclaimStateEntity, BaggageReclaimState> = Mapper { entity ->
        BaggageReclaimState(
            flightId = entity.flightId,
            baggageReclaimBelts = entity.baggageReclaimBelts.map { it.toString() },
            baggageHandler = entity.baggageHandler,
            predictedTimeOnBelt = entity.predictedTimeOnBelt,
            baggageReclaimStatus = BaggageReclaimStatus.entries.firstOrNull { it.name == entity.baggageReclaimStatus },
        )
    }

    /**
     * Arguments are positional, so they must follow the entity constructor's order; a null status
     * is stored as null.
     */
    fun toEntity(): Mapper<BaggageReclaimState, BaggageReclaimStateEntity> = Mapper { state ->
        BaggageReclaimStateEntity(
            state.flightId,
            state.baggageReclaimBelts,
            state.baggageHandler,
            state.predictedTimeOnBelt,
            state.baggageReclaimStatus?.name,
        )
    }
}
