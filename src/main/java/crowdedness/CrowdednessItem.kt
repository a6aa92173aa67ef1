package crowdedness

import java.time.LocalDate

/** A day's crowdedness: each side is null when the back end gives no matching level text. */
data class CrowdednessItem(
    val date: LocalDate,
    val departure: CrowdednessInfo?,
    val arrival: CrowdednessInfo?,
)
