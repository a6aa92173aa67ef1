/*
 * Builds a flow of all itinerary data as a chain of four stages. The first stage is a flow over
 * the DAO's database, six table names and a query callback. The second applies the itinerary API's
 * model mapper, and the third is given the SCHEDULED flight order field. The outer FlightFlow adds
 * a three-argument coroutine lambda. invoke is static, takes the use case as its argument and
 * builds a new chain on each call.
 */
package org.obnelor.shared.domain.usecase.flight;

import org.obnelor.shared.data.repository.ItineraryDataRepositoryImpl;
import org.obnelor.shared.data.repository.flight.FlightOrderField;

import unnamed.BuiltinSerializersKt;
import unnamed.FlightBaggageWriter;
import unnamed.FlightFlow;
import unnamed.FlightRouteDao;
import unnamed.FlowTransformCollector2;
import unnamed.ItineraryFlow;
import unnamed.ModelMapper4;
import unnamed.MultiFunction;
import unnamed.RoomFlow;

public final class ObserveAllItineraryDataUseCase {

    public final FlightBaggageWriter repository;

    public ObserveAllItineraryDataUseCase(FlightBaggageWriter repository) {
        this.repository = repository;
    }

    public static FlightFlow invoke(ObserveAllItineraryDataUseCase observeAllItineraryDataUseCase) {
        FlightOrderField flightOrderField = FlightOrderField.SCHEDULED;
        // A null use case fails here at once with NullPointerException.
        observeAllItineraryDataUseCase.getClass();
        // The cast ties this use case to ItineraryDataRepositoryImpl. Any other
        // FlightBaggageWriter fails with ClassCastException before a flow is built.
        ItineraryDataRepositoryImpl repositoryImpl =
                (ItineraryDataRepositoryImpl)
                        observeAllItineraryDataUseCase.repository;
        FlightRouteDao flightRouteDao = repositoryImpl.itineraryDataDao;
        // These are the same six table names, in the same order, that the per-flight itinerary use
        // case passes.
        RoomFlow roomFlow = BuiltinSerializersKt.createFlow(
                flightRouteDao.database,
                true,
                new String[]{"flight_leg", "flight_notification_settings", "itinerary_filters", "baggage_reclaim_state", "itinerary_step_to_obnelor", "flight_route"},
                new MultiFunction(flightRouteDao, (byte) 15));
        ModelMapper4 modelMapper =
                repositoryImpl.itineraryDataApi.mapper;
        ItineraryFlow itineraryFlow =
                new ItineraryFlow(
                        roomFlow, modelMapper, (byte) 0);
        FlowTransformCollector2 flowTransformCollector2 =
                new FlowTransformCollector2(
                        itineraryFlow, flightOrderField, (byte) 20);
        ObserveAllItineraryDataUseCase$invoke$2 observeAllItineraryDataUseCase$invoke$2 =
                new ObserveAllItineraryDataUseCase$invoke$2(3, null);
        return new FlightFlow(
                flowTransformCollector2, observeAllItineraryDataUseCase$invoke$2, (byte) 0);
    }
}
