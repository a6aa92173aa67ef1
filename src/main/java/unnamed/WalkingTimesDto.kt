package unnamed

import kotlinx.serialization.Serializable

/** Walking times in minutes: from each place (check-in row, filter, gate) to each other place. */
@Serializable
data class WalkingTimesDto(
    val walkingTimes: Map<String, Map<String, Int>>,
)
