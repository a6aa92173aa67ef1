package unnamed

import org.obnelor.shared.data.remote.api.mobileapp.baggagereclaim.MobileAppBaggageReclaimApiImpl
import org.obnelor.shared.data.remote.api.mobileapp.flight.MobileAppFlightApiImpl
import org.obnelor.shared.data.repository.BaggageReclaimMapper
import org.obnelor.shared.data.repository.flight.toCheckInInfo

/**
 * A saved flight's itinerary data from the back end, over the mobile-app client's two calls for a flight:
 * the flight route (`flight/{id}`) and its baggage reclaim state (`baggage-reclaim/flight/{id}`).
 * The client has no call of its own for the itinerary data.
 */
internal class ItineraryDataApi(
    private val flightApi: MobileAppFlightApiImpl,
    private val baggageReclaimApi: MobileAppBaggageReclaimApiImpl,
    private val baggageReclaimMapper: BaggageReclaimMapper,
) {
    /**
     * [flight] is (flight id, flight number). A failed flight call throws; a flight without baggage
     * reclaim information (e.g. a departure) has none. The back end holds no notification settings or
     * filters: the result carries those of a flight that has none stored (off, not asked; no filters),
     * which FlightRouteDao.upsert stores only where nothing is stored yet.
     */
    suspend fun getByFlight(flight: Pair<String, String>): ItineraryData {
        val (flightId, flightNumber) = flight
        val route = flightApi.getFlight(flightId).getOrThrow()
        val baggageReclaimState = baggageReclaimApi.getBaggageReclaimState(flightId).getOrNull()
            ?.let { baggageReclaimMapper.toState(it, flightId) }
        return ItineraryData(
            flightRoute = route.toCheckInInfo() ?: CheckInInfo(id = flightId, flightNumber = flightNumber),
            notificationSettings = NotificationSettings(isNotificationEnabled = false, isPermissionRequested = false),
            filters = ItineraryFilters(flightId, false, false),
            baggageReclaimState = baggageReclaimState,
            toObnelorStep = null,
        )
    }
}
