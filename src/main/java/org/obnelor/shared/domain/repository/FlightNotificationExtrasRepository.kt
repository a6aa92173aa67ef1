package org.obnelor.shared.domain.repository

import unnamed.FlightNotificationExtras

/** Where the extras of a followed flight go, so its push messages fit the traveller. */
interface FlightNotificationExtrasRepository {
    suspend fun updateFlightExtraProperties(flightId: String, extras: FlightNotificationExtras): Result<Unit>
}
