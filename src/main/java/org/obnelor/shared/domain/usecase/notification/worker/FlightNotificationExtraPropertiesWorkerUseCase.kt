/*
 * Builds a flight's notification extras from its itinerary filters and its timeslot appointment,
 * then stores them in the extras repository keyed by flight number. Failed lookups become null
 * fields or false instead of an error.
 */
package org.obnelor.shared.domain.usecase.notification.worker

import unnamed.FlightNotificationExtras
import org.obnelor.shared.domain.repository.FlightNotificationExtrasRepository
import org.obnelor.shared.domain.repository.ItineraryFiltersRepository
import org.obnelor.shared.domain.repository.TimeslotRepository

/**
 * Worker use case for collecting and storing the extra notification properties of a flight
 */
class FlightNotificationExtraPropertiesWorkerUseCase(
    private val repository: FlightNotificationExtrasRepository,
    private val flightSource: ItineraryFiltersRepository,
    private val propertiesRepository: TimeslotRepository,
) {
    suspend fun updateFlightExtraProperties(flightNumber: String) {
        val flight = flightSource.getItineraryFiltersForFlight(flightNumber).getOrNull()
        val timeslot = propertiesRepository.getAppointmentByFlight(flightNumber).getOrNull()

        // Missing filters leave both flags null, and the third flag is true only when an
        // appointment was found.
        val extras = FlightNotificationExtras(
            flight?.alreadyCheckedIn,
            flight?.handLuggageOnly,
            timeslot != null,
        )
        repository.updateFlightExtraProperties(flightNumber, extras)
    }
}
