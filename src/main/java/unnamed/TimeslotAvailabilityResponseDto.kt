package unnamed

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/** The security timeslots still open for a flight, under "data". */
@Serializable
data class TimeslotAvailabilityResponseDto(
    val data: Data,
) {
    @Serializable
    data class Data(
        val slots: List<TimeslotDto>,
    )

    /** One slot: from [start] to [end]. */
    @Serializable
    data class TimeslotDto(
        val id: String,
        val start: Instant,
        val end: Instant,
    )
}
