/*
 * Returns a copy of the itinerary data with notifications turned on or off, or null when there is
 * no data.
 */
package org.obnelor.flight.ui.flights.flight

import java.time.OffsetDateTime
import unnamed.ItineraryData

fun ItineraryData?.itineraryDataNotifications(isNotificationOn: Boolean, now: OffsetDateTime): ItineraryData? {
    return this?.copy(
        notificationSettings = this.notificationSettings.copy(
            isNotificationEnabled = isNotificationOn
        )
    )
}
