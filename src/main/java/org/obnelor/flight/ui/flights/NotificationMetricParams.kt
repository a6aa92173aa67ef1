package org.obnelor.flight.ui.flights

import java.time.OffsetDateTime
import unnamed.CheckInInfo
import unnamed.FlightParams

/**
 * The parameters of a flight notification event: the flight's id and the time it was opened;
 * with [includeCustomKey] the flight id also goes under the custom "item_id" key.
 */
internal fun FlightParams.updateNotificationMetricParams(
    notification: CheckInInfo,
    now: OffsetDateTime,
    includeCustomKey: Boolean,
) {
    put("flight_id" to notification.id)
    put("opened_at" to now.toString())
    if (includeCustomKey) put("item_id" to notification.id)
}
