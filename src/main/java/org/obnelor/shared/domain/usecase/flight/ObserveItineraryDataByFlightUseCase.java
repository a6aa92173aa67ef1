package org.obnelor.shared.domain.usecase.flight;

import org.obnelor.shared.data.repository.ItineraryDataRepositoryImpl;

import unnamed.BuiltinSerializersKt;
import unnamed.FlightBaggageWriter;
import unnamed.FlightFlow;
import unnamed.FlightRouteDao;
import unnamed.FlightRouteLookup;
import unnamed.ItineraryFlow;
import unnamed.ModelMapper4;
import unnamed.RoomFlow;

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
     * built.
     */
    public final FlightFlow invoke(String str) {
        str.getClass();
        ItineraryDataRepositoryImpl repositoryImpl =
                (ItineraryDataRepositoryImpl)
                        this.repository;
        repositoryImpl.getClass();
        FlightRouteDao flightRouteDao = repositoryImpl.itineraryDataDao;
        flightRouteDao.getClass();
        // Watches the same six tables as the all-itinerary flow, so both observers refresh on the
        // same writes.
        RoomFlow roomFlow = BuiltinSerializersKt.createFlow(flightRouteDao.database, true, new String[]{"flight_leg", "flight_notification_settings", "itinerary_filters", "baggage_reclaim_state", "itinerary_step_to_obnelor", "flight_route"}, new FlightRouteLookup(str, flightRouteDao, (byte) 1));
        ModelMapper4 modelMapper =
                repositoryImpl.itineraryDataApi.mapper;
        ItineraryFlow itineraryFlow =
                new ItineraryFlow(
                        roomFlow, modelMapper, (byte) 1);
        ObserveItineraryDataByFlightUseCase$invoke$1 observeItineraryDataByFlightUseCase$invoke$1 =
                new ObserveItineraryDataByFlightUseCase$invoke$1(3, null);
        return new FlightFlow(
                itineraryFlow, observeItineraryDataByFlightUseCase$invoke$1, (byte) 0);
    }
}
