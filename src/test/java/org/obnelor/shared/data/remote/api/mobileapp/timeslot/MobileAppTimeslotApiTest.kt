/*
 * Drives MobileAppTimeslotApiImpl against a fresh StubServer for each test through one
 * appointment's life: list open slots, book one, see capacity shrink, read it back, move it,
 * cancel it, then get a 404. setUp builds the server, the client and then the API on top of the
 * client. tearDown closes the client before the server it talks to.
 */
package org.obnelor.shared.data.remote.api.mobileapp.timeslot

import io.ktor.client.plugins.ClientRequestException
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.obnelor.stubserver.StubServer
import unnamed.MobileAppHttpClient

/** Security timeslots through the API client against the stand-in: open slots, book, change, cancel. */
class MobileAppTimeslotApiTest {
    /**
     * The id has to match a flight the server knows on the day it is started with in setUp.
     */
    private val flightId = "2026-12-13-D-KL1001" // departs 07:20 Amsterdam time
    private lateinit var server: StubServer
    private lateinit var client: MobileAppHttpClient
    private lateinit var api: MobileAppTimeslotApiImpl

    @Before
    fun setUp() {
        server = StubServer.start(today = java.time.LocalDate.of(2026, 12, 13))
        client = MobileAppHttpClient(server.baseUrl)
        api = MobileAppTimeslotApiImpl(client)
    }

    @After
    fun tearDown() {
        client.client().close()
        server.close()
    }

    /**
     * Only meant for failed results from an HTTP error response. A success, or any other exception
     * type, makes the cast fail and the test error out.
     */
    private fun statusOf(result: Result<*>) = (result.exceptionOrNull() as ClientRequestException).response.status

    @Test
    fun bookChangeAndCancelAnAppointment() = runBlocking {
        val slots = api.getAvailableTimeslots(flightId, people = 2).getOrThrow().data.slots
        // From 150 to 60 minutes before departure, every 15 minutes.
        assertEquals(7, slots.size)
        // The departure at 06:20 UTC minus 150 minutes gives the first start, 03:50Z. Steps of 15
        // minutes from 150 down to 60 minutes before departure give 150, 135, 120, 105, 90, 75 and
        // 60, which is 7 slots.
        assertEquals(Instant.parse("2026-12-13T03:50:00Z"), slots.first().start)

        // Books 4 people although the slots were listed for 2, so a booking is not limited by the
        // party size of the earlier listing. The returned validateToken is needed for every later
        // call on this appointment.
        val booked = api.createTimeslotAppointment(slots.first().id, flightId, "ann@example.org", 4, false).getOrThrow()
        assertEquals(slots.first().start, booked.start)
        assertEquals(4, booked.people)

        // Six places a slot: after four, the first slot no longer fits three.
        val forThree = api.getAvailableTimeslots(flightId, people = 3).getOrThrow().data.slots
        // With 4 of 6 places taken, 2 remain, fewer than the 3 asked for, so the first slot drops
        // out of the list.
        assertFalse(forThree.any { it.id == slots.first().id })

        assertEquals(booked, api.getTimeslotAppointment(booked.id, booked.validateToken).getOrThrow())

        // Moves to slots[2], which starts 120 minutes before departure, and lowers the party to 2
        // in the same call.
        val moved = api.editTimeslotAppointment(booked.id, booked.validateToken, slots[2].id, flightId, 2).getOrThrow()
        assertEquals(slots[2].start, moved.start)
        assertEquals(2, moved.people)

        assertTrue(api.cancelTimeslotAppointment(booked.id, booked.validateToken).isSuccess)
        // After cancelling, the same id and token get a 404, so the appointment is removed, not
        // just flagged.
        assertEquals(HttpStatusCode.NotFound, statusOf(api.getTimeslotAppointment(booked.id, booked.validateToken)))
    }
}
