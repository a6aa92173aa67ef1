/*
 * Drives FlightNotificationExtraPropertiesWorkerUseCase with object-expression fakes. The filters
 * and timeslot lookups return fixed Result values, and the extras repository appends each update
 * to sent. The first test feeds successful lookups and expects both filter flags plus a booked
 * timeslot to be sent. The second feeds failures and expects null flags with the timeslot flag
 * false. sent.single() also checks that each run sent exactly one update.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package org.obnelor.shared.domain.usecase.notification

import kotlin.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.obnelor.shared.domain.repository.FlightNotificationExtrasRepository
import org.obnelor.shared.domain.repository.ItineraryFiltersRepository
import org.obnelor.shared.domain.repository.TimeslotRepository
import org.obnelor.shared.domain.usecase.notification.worker.FlightNotificationExtraPropertiesWorkerUseCase
import unnamed.FlightNotificationExtras
import unnamed.ItineraryFilters
import unnamed.TimeslotAppointment

/** The extras sent for a followed flight: filters as set (unknown when missing), timeslot booked or not. */
class FlightNotificationExtraPropertiesWorkerUseCaseTest {
    /**
     * JUnit 4 creates a new instance for each test method, so every test starts with an empty
     * list.
     */
    private val sent = mutableListOf<Pair<String, FlightNotificationExtras>>()
    private val extrasRepository = object : FlightNotificationExtrasRepository {
        override suspend fun updateFlightExtraProperties(flightId: String, extras: FlightNotificationExtras): Result<Unit> {
            sent += flightId to extras
            return Result.success(Unit)
        }
    }

    /**
     * Builds a new use case around the given lookup results. The extras repository is the shared
     * one, so its calls land in sent.
     */
    private fun useCase(filters: Result<ItineraryFilters>, appointment: Result<TimeslotAppointment>) =
        FlightNotificationExtraPropertiesWorkerUseCase(
            extrasRepository,
            object : ItineraryFiltersRepository {
                override suspend fun getItineraryFiltersForFlight(flightId: String) = filters
                override suspend fun save(itineraryFilters: ItineraryFilters) = Result.success(Unit)
            },
            object : TimeslotRepository {
                override suspend fun getAppointmentByFlight(flightId: String) = appointment
                // Emits the same appointment once, or null when the lookup result is a failure.
                override fun observeAppointmentByFlight(flightId: String) =
                    kotlinx.coroutines.flow.flowOf(appointment.getOrNull())
            },
        )

    @Test
    fun filtersAndBookedTimeslotAreSent() = runBlocking {
        val appointment = TimeslotAppointment(
            "appt-1", "KL1001", "ann@example.org", false,
            Instant.parse("2026-12-13T04:50:00Z"), Instant.parse("2026-12-13T05:05:00Z"), "QR", "token", 2,
        )
        // The filter flags true and false are expected back as the first two extras, and the
        // successful appointment as the third, true.
        useCase(Result.success(ItineraryFilters("KL1001", true, false)), Result.success(appointment))
            .updateFlightExtraProperties("KL1001")

        assertEquals(FlightNotificationExtras(true, false, true), sent.single().second)
        assertEquals("KL1001", sent.single().first)
    }

    @Test
    fun failedLookupsSendUnknownFiltersAndNoTimeslot() = runBlocking {
        useCase(Result.failure(IllegalStateException("no filters")), Result.failure(IllegalStateException("no appointment")))
            .updateFlightExtraProperties("KL1001")

        // A failed filters lookup gives null for both flags, while a failed appointment lookup
        // gives false rather than null.
        assertEquals(FlightNotificationExtras(null, null, false), sent.single().second)
    }
}
