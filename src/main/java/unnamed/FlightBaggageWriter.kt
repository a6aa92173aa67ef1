package unnamed

import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimState

/**
 * The itinerary-data repository (org.obnelor.shared.data.repository.ItineraryDataRepositoryImpl implements it):
 * a flight's stored itinerary data, and reading it back once the flight and its baggage reclaim state are refreshed.
 */
interface FlightBaggageWriter {
    /** The stored itinerary data of the flight; a failure when it cannot be read. */
    suspend fun getByFlight(flightNumber: String): Result<ItineraryData>

    /**
     * The itinerary data of the refreshed flight with its refreshed baggage reclaim state (as
     * RefreshByFlightUseCase passes them), read from storage.
     */
    suspend fun refreshByFlight(pair: Pair<CheckInInfo, BaggageReclaimState?>): Result<ItineraryData>
}
