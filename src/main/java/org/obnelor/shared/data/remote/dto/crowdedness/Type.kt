package org.obnelor.shared.data.remote.dto.crowdedness

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The direction a crowdedness level description is for (CrowdednessDto's level descriptions). */
@Serializable
enum class Type {
    @SerialName("arrival") ARRIVAL,
    @SerialName("departure") DEPARTURE,
}
