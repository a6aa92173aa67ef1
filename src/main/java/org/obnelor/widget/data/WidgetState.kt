/*
 * Holds one flight's widget data as an immutable value that WidgetStateJsonAdapter reads from and
 * writes to JSON.
 */
package org.obnelor.widget.data

import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * Moshi locates WidgetStateJsonAdapter through this annotation; the five String? fields may be
 * null or absent, and every other property must be present.
 */
@JsonClass(generateAdapter = true)
data class WidgetState(
    val isDeparture: Boolean,
    val flightId: String,
    val flightNumber: String,
    val airportName: String,
    val airportVia: String?,
    val filteredTerminal: String?,
    val checkInDesksLabel: String?,
    val baggageClaims: String?,
    val gate: String?,
    val isABusGate: Boolean,
    val gateChanged: Boolean,
    val scheduleStateLabel: String,
    val statusIcon: StatusIcon,
    val useWarningColor: Boolean,
    val isEarly: Boolean,
    val isFinal: Boolean,
    val timeChanged: Boolean,
    val isCancelled: Boolean,
    val scheduled: OffsetDateTime,
    val expected: OffsetDateTime
)
