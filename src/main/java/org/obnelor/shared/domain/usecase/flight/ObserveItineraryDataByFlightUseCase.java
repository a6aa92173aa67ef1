package org.obnelor.shared.domain.usecase.flight;

import kotlinx.coroutines.flow.Flow;

import org.obnelor.shared.data.repository.ItineraryDataRepositoryImpl;

import unnamed.FlightBaggageWriter;
import unnamed.FlightRouteDao;
import unnamed.ItineraryData;

/**
 * Same pipeline as the all-itinerary use case, limited to a single flight and without the ordering
 * step.
 */
public final class ObserveItineraryDataByFlightUseCase {

    public final FlightBaggageWriter repository;

    public ObserveItineraryDataByFlightUseCase(FlightBaggageWriter repository) {
        this.repository = repository;
    }

    /**
     * str must not be null; the getClass call throws NullPointerException before any flow is
     * built. The flow gives null while the flight is not saved.
     */
    public final Flow<ItineraryData> invoke(String str) {
        str.getClass();
        ItineraryDataRepositoryImpl repositoryImpl =
                (ItineraryDataRepositoryImpl)
                        this.repository;
        repositoryImpl.getClass();
        FlightRouteDao flightRouteDao = repositoryImpl.getItineraryDataDao();
        flightRouteDao.getClass();
        // Watches the same six tables as the all-itinerary flow, so both observers refresh on the
        // same writes.
        // The DAO's reads come out already mapped to ItineraryData (FlightRouteDao_Impl), so no
        // separate mapping step follows.
        Flow<ItineraryData> itineraryFlow = ObserveItineraryDataByFlightSupport.createFlow(flightRouteDao.getDatabase(), new String[]{"flight_leg", "flight_notification_settings", "itinerary_filters", "baggage_reclaim_state", "itinerary_step_to_obnelor", "flight_route"}, str, flightRouteDao);
        return ObserveItineraryDataByFlightSupport.catchLogged(itineraryFlow);
    }
}
