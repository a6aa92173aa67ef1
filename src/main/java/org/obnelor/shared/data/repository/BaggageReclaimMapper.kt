package org.obnelor.shared.data.repository

import kotlin.time.Instant
import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimState
import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimStatus
import unnamed.BaggageReclaimStateDto

/** Turns the back end's baggage reclaim answer into the state shown for a flight. */
class BaggageReclaimMapper {

    fun toState(response: BaggageReclaimStateDto, flightId: String): BaggageReclaimState {
        val happened = response.baggageStatus.mapNotNull { statusOf(it.statusEventType) }
        // The most advanced status reported wins; none known gives null.
        val status = PRIORITY.firstOrNull { it in happened }
        // The first predicted FIRST_BAG_ON_BELT event gives the time; none gives null.
        val firstBagTime = response.predictedBaggageStatus
            .firstOrNull { statusOf(it.statusEventType) == BaggageReclaimStatus.FIRST_BAG_ON_BELT }
            ?.timestampUpper
            ?.let { Instant.parse(it) }
        return BaggageReclaimState(
            flightId = flightId,
            baggageReclaimBelts = response.baggageReclaimBelts,
            baggageHandler = response.baggageHandler,
            predictedTimeOnBelt = firstBagTime,
            baggageReclaimStatus = status,
        )
    }

    private fun statusOf(type: String?): BaggageReclaimStatus? =
        BaggageReclaimStatus.entries.firstOrNull { it.name == type }

    private companion object {
        val PRIORITY = listOf(
            BaggageReclaimStatus.LAST_BAG_ON_BELT,
            BaggageReclaimStatus.FIRST_BAG_ON_BELT,
            BaggageReclaimStatus.BAGGAGE_UNLOADING_TO_BELT_LOADER,
            BaggageReclaimStatus.AIRPLANE_LANDED_ALL_BAGGAGE_INSIDE,
        )
    }
}
