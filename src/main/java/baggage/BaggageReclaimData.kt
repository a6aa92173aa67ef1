package baggage

import java.time.OffsetDateTime
import org.obnelor.data.models.baggage.reclaim.BaggageReclaimStatus

/** The baggage reclaim state of one arriving flight. */
data class BaggageReclaimData(
    val flightId: String,
    val baggageReclaimBelts: List<String>,
    val baggageHandler: String?,
    val predictedTimeOnBelt: OffsetDateTime?,
    val baggageReclaimStatus: BaggageReclaimStatus?,
)
