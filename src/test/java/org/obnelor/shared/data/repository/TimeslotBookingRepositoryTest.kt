/*
 * Runs a security-timeslot booking against a StubServer and an in-memory Room database. The
 * booking is created through the timeslot API and stored in the appointment table. It can be
 * observed per flight, refreshed and cancelled. A second FlightRepositoryImpl over the same client
 * and database saves the flight first, because the appointment table will not take a row for an
 * unsaved flight. JUnit builds a new instance for each test, so each test gets its own server,
 * client and database from these field initialisers, and tearDown closes the database before the
 * client and the server.
 */
package org.obnelor.shared.data.repository

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.data.models.timeslot.exception.TimeslotBookingConflictException
import org.obnelor.shared.data.local.database.ObnelorSharedDatabase
import org.obnelor.shared.data.remote.api.mobileapp.airline.MobileAppAirlineApiImpl
import org.obnelor.shared.data.remote.api.mobileapp.flight.MobileAppFlightApiImpl
import org.obnelor.shared.data.remote.api.mobileapp.timeslot.MobileAppTimeslotApiImpl
import org.obnelor.shared.data.repository.flight.ContextHolder
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl
import org.obnelor.stubserver.StubServer
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DispatcherProvider
import unnamed.MobileAppHttpClient
import unnamed.TimeslotMappers

/** Booking a security timeslot at the stand-in back end: the answer is stored, refreshed and cancelled again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TimeslotBookingRepositoryTest {
    private val server = StubServer.start(today = java.time.LocalDate.of(2026, 12, 13))
    private val client = MobileAppHttpClient(server.baseUrl)
    /**
     * This database is in memory, so it starts empty for each test and nothing persists after
     * close().
     */
    private val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), ObnelorSharedDatabase::class.java).build()
    private val repository = TimeslotBookingRepository(
        MobileAppTimeslotApiImpl(client), database.timeslotAppointmentDao, database.liveBlogDao, TimeslotMappers(), DispatcherProvider(),
    )
    /**
     * This repository is used only to save the flight, which the appointment rows depend on.
     */
    private val flights = FlightRepositoryImpl(
        ContextHolder(ApplicationProvider.getApplicationContext()), MobileAppFlightApiImpl(client), database.flightRouteDao,
        DispatcherProvider(), MobileAppAirlineApiImpl(client),
    )
    private val flightId = "2026-12-13-D-KL1001"
    /**
     * The slot id is the flight id followed by a four-digit suffix.
     */
    private val firstSlot = "$flightId-0450"

    /** Appointments are stored for saved flights only (the table's foreign key). */
    private suspend fun saveFlight() = flights.saveFlight(flights.getFlight(flightId).getOrThrow()).getOrThrow()

    @After
    fun tearDown() {
        database.close()
        client.client().close()
        server.close()
    }

    @Test
    fun aBookedTimeslotIsStoredAndCancellingRemovesIt() = runBlocking {
        saveFlight()
        // The arguments are the slot, the flight, an e-mail, a party of 4 and marketing consent.
        // The returned appointment must equal the stored row read back below.
        val booked = repository.createAppointment(firstSlot, flightId, "traveller@example.org", 4, true).getOrThrow()

        // first() takes the flow's current value. The !! holds because a booking has just been
        // stored for this flight.
        val stored = repository.observeAppointmentByFlight(flightId).first()!!
        assertEquals(booked, stored)
        assertEquals(4, stored.people)
        assertEquals("traveller@example.org", stored.email)
        assertTrue(stored.marketingConsent)
        // The slot starts two and a half hours before the 07:20 departure (Amsterdam time).
        assertEquals(kotlin.time.Instant.parse("2026-12-13T03:50:00Z"), stored.start)

        // Refreshing fetches the appointment again, and the stored row must come back unchanged.
        assertTrue(repository.refreshAppointmentByFlight(flightId).isSuccess)
        assertEquals(stored, repository.observeAppointmentByFlight(flightId).first())

        assertTrue(repository.cancelAppointmentByFlight(flightId).isSuccess)
        assertNull(repository.observeAppointmentByFlight(flightId).first())
        // The back end has let the places go: the whole slot can be booked again.
        assertTrue(repository.createAppointment(firstSlot, flightId, "other@example.org", 6, false).isSuccess)
    }

    @Test
    fun aFullTimeslotIsABookingConflictAndNothingIsStored() = runBlocking {
        saveFlight()
        // After this booking of 4, the later test shows that a party of 2 still fits and a party
        // of 3 does not. So the slot has room for 6, and 6 - 4 = 2 places are left.
        repository.createAppointment(firstSlot, flightId, "traveller@example.org", 4, false).getOrThrow()

        // 4 + 3 = 7 exceeds the slot's room, so the booking is refused as a conflict.
        val result = repository.createAppointment(firstSlot, flightId, "other@example.org", 3, false)

        // The exception's text is the assertion message, so a different failure shows what was
        // thrown.
        assertTrue(result.exceptionOrNull().toString(), result.exceptionOrNull() is TimeslotBookingConflictException)
        // The refused booking left the stored appointment as it was, with 4 people.
        assertEquals(4, repository.observeAppointmentByFlight(flightId).first()!!.people)
    }

    @Test
    fun theOfferedSlotsAreThoseWithRoomForThePartyAndABookingIsReadById() = runBlocking {
        saveFlight()
        val booked = repository.createAppointment(firstSlot, flightId, "traveller@example.org", 4, false).getOrThrow()

        // After the booking of 4, the slot is still offered to a party of 2 but not to a party of
        // 3.
        assertTrue(repository.getAvailableTimeslots(flightId, 2).getOrThrow().any { it.id == firstSlot })
        assertTrue(repository.getAvailableTimeslots(flightId, 3).getOrThrow().none { it.id == firstSlot })
        assertEquals(booked, repository.getAppointment(booked.id).getOrThrow())
        // An id the back end does not know is a failure, not an empty result.
        assertTrue(repository.getAppointment("appt-unknown").isFailure)
        // The request count is taken here so the next call can be shown to send nothing.
        val requests = server.requests.size
        // A second argument one past the last value of getSelectableDateRange() is refused before
        // any request goes out.
        assertTrue(repository.getAvailableTimeslots(flightId, repository.getSelectableDateRange().last + 1).isFailure)
        assertEquals(requests, server.requests.size)
    }
}
