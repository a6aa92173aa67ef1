package org.obnelor.shared.data.local.database.entity.parking

import kotlin.time.Instant

/**
 * The stored parking entry/exit selection (table `parking_date_selection`, one row with id 0).
 * [scenarioKind] names the scenario; the scenario's flights are [scenarioDepartingFlightId] and
 * [scenarioArrivingFlightId], the flights the selection was evaluated with (its flights key) are
 * [keyDepartingFlightId] and [keyArrivingFlightId]. Entry and exit are stored as ISO-8601 text.
 */
data class ParkingDateSelectionEntity(
    val id: Int = 0,
    val scenarioKind: String,
    val entry: Instant,
    val exit: Instant,
    val exitWasAutoAdjusted: Boolean,
    val scenarioDepartingFlightId: String?,
    val scenarioArrivingFlightId: String?,
    val keyDepartingFlightId: String?,
    val keyArrivingFlightId: String?,
    val protectedForNextRecompute: Boolean,
)
