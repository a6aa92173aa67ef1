package org.obnelor.shared.data.remote.dto.crowdedness

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A day's crowdedness level in the mobile-app crowdedness answer (CrowdednessDto's days and level descriptions). */
@Serializable
enum class Level {
    @SerialName("normal") NORMAL,
    @SerialName("busy") BUSY,
    @SerialName("peak") PEAK,
    @SerialName("unknown") UNKNOWN,
}
