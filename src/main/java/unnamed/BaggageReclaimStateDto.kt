package unnamed

import kotlinx.serialization.Serializable

/** Where and when the baggage of a flight arrives: belts, handler, past and predicted events. */
@Serializable
data class BaggageReclaimStateDto(
    val baggageReclaimBelts: List<String> = emptyList(),
    val baggageStatus: List<StatusEvent> = emptyList(),
    val predictedBaggageStatus: List<PredictedStatusEvent> = emptyList(),
    val baggageHandler: String? = null,
) {
    /** An event that happened, at [timestamp] (ISO-8601). */
    @Serializable
    data class StatusEvent(
        val timestamp: String? = null,
        val statusEventType: String? = null,
    )

    /** An event expected at the latest at [timestampUpper] (ISO-8601). */
    @Serializable
    data class PredictedStatusEvent(
        val timestampUpper: String? = null,
        val statusEventType: String? = null,
    )
}
