/*
 * Rebuilds a flight model from a fresh API response, carrying over the notification, opt-in and
 * filter settings of the last known model, then persists those settings and announces the change.
 */
package org.obnelor.flights.core.fis

import network.ApiResponse
import org.obnelor.core.models.BaggageReclaimState
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.flights.core.models.FlightModelMapper

internal suspend fun FisFlightsManager.refreshFlight(
    flightResponse: ApiResponse<String>,
    lastKnownFlight: FlightModel,
    baggageReclaimState: BaggageReclaimState?,
): FlightModel? {
    // Returns null early, before any subscription or write, when no entity can be read from the
    // response.
    val flightEntity = getFlightEntity(flightResponse) ?: return null
    notificationSubscriptionHandler.subscribe(lastKnownFlight.id)
    val newFlightModel = FlightModelMapper.fromFlightEntity(
        fisFlightEntity = flightEntity,
        notifications = lastKnownFlight.notifications,
        optInDataUpdates = lastKnownFlight.optInDataUpdates,
        storedFilters = lastKnownFlight.filters,
        baggageReclaimState = baggageReclaimState,
    )
    repository.setFlightNotifications(
        flight = flightEntity,
        notifications = newFlightModel.notifications,
        optInDataUpdates = newFlightModel.optInDataUpdates,
        filters = newFlightModel.filters,
        baggageReclaimState = (newFlightModel as? FlightModel.ArrivalFlightModel)?.baggageReclaimState,
    )
    // The subscribe call above always runs first, so a flight whose notifications are off ends up
    // unsubscribed.
    if (!newFlightModel.notifications) {
        notificationSubscriptionHandler.unsubscribe(newFlightModel.id)
    }
    notifyFlightsChanged()
    return newFlightModel
}
