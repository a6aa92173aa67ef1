package org.obnelor.shared.data.remote.dto.fis

import kotlinx.serialization.Serializable

/** A scheduled time (ISO-8601) and whether a newer time replaces it. */
@Serializable
data class ScheduledTimeDto(
    val dateAndTime: String,
    val isObsolete: Boolean = false,
)
