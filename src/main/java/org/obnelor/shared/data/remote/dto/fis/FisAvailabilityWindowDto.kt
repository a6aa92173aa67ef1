package org.obnelor.shared.data.remote.dto.fis

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/** The first and last day that flight search covers. */
@Serializable
data class FisAvailabilityWindowDto(
    val from: LocalDate,
    val to: LocalDate,
)
