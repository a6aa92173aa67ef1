package unnamed

import org.obnelor.shared.domain.models.crowdedness.CrowdLevel

/**
 * The flight detail's advice card's crowd advice (the detail state's
 * checkInResult): the flight's crowd level with the crowdedness forecast's texts for that level in
 * the flight's direction, its label and its description.
 */
data class AdviceInfo(
    @JvmField val crowdLevel: CrowdLevel,
    @JvmField val label: String,
    @JvmField val description: String,
)
