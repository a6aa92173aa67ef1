package org.obnelor.shared.data.remote.dto.time_to_exit

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/** How long leaving the airport takes after an arrival: from in-block, without and with checked baggage. */
@Serializable
data class TimeToExitDetailsDto(
    val inBlock: LocalDateTime,
    val exitWithoutCheckedBaggage: TimeToExitTimeRangeDto,
    val exitWithCheckedBaggage: TimeToExitTimeRangeDto,
)

/** A range of minutes. */
@Serializable
data class TimeToExitTimeRangeDto(
    val minMinutes: Int,
    val maxMinutes: Int,
)
