/*
 * Exercises four mobile-app API clients against a local StubServer whose today is pinned: messages
 * for travellers, baggage reclaim, time to exit and walking times. Pinning today puts the server's
 * day-relative data on known days. One server and one client are built before each test and closed
 * after it, the client first. The expected ids, belts and times come from the server's built-in
 * data.
 */
package org.obnelor.shared.data.remote.api.mobileapp

import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.obnelor.shared.data.remote.api.mobileapp.baggagereclaim.MobileAppBaggageReclaimApiImpl
import org.obnelor.shared.data.remote.api.mobileapp.messagefortravellers.MobileAppMessageForTravellersApiImpl
import org.obnelor.shared.data.remote.api.mobileapp.timetoexit.MobileAppTimeToExitApiImpl
import org.obnelor.shared.data.remote.api.mobileapp.walkingtime.MobileAppWalkingTimeApiImpl
import org.obnelor.stubserver.StubServer
import unnamed.MobileAppHttpClient

/** Messages, walking times, baggage reclaim and time to exit, through the API client against the stand-in. */
class MobileAppTravellerApisTest {
    private lateinit var server: StubServer
    private lateinit var client: MobileAppHttpClient

    @Before
    fun setUp() {
        server = StubServer.start(today = java.time.LocalDate.of(2026, 12, 13))
        client = MobileAppHttpClient(server.baseUrl)
    }

    @After
    fun tearDown() {
        client.client().close()
        server.close()
    }

    @Test
    fun messagesOfTheDayComeWithTheirLiveBlog() = runBlocking {
        // The message API is given the client's json instance as well as the client.
        val api = MobileAppMessageForTravellersApiImpl(client, client.json)

        val today = api.getMessagesForTravellers(LocalDate(2026, 12, 13)).getOrThrow()
        assertEquals(listOf("msg-1"), today.map { it.id })
        // The only message of the pinned day carries exactly one live blog update.
        assertEquals("Queues shorter", today.single().liveBlogUpdates.single().title)

        assertEquals(listOf("msg-2"), api.getMessagesForTravellers(LocalDate(2026, 12, 14)).getOrThrow().map { it.id })
        // A day with no messages gives an empty list rather than an error.
        assertTrue(api.getMessagesForTravellers(LocalDate(2026, 12, 20)).getOrThrow().isEmpty())
    }

    @Test
    fun arrivalBaggageAndTimeToExit() = runBlocking {
        // The id holds the day, a direction letter and the flight number; this flight is the
        // arriving one, while the departing test uses "D".
        val flightId = "2026-12-13-A-BA0431"

        val baggage = MobileAppBaggageReclaimApiImpl(client).getBaggageReclaimState(flightId).getOrThrow()
        assertEquals(listOf("12"), baggage.baggageReclaimBelts)
        assertEquals("Aviapartner", baggage.baggageHandler)
        // Landed: the landing happened; first and last bag are predicted after it.
        assertEquals("AIRPLANE_LANDED_ALL_BAGGAGE_INSIDE", baggage.baggageStatus.single().statusEventType)
        // Both predicted events come after the landing, in this order.
        assertEquals(listOf("FIRST_BAG_ON_BELT", "LAST_BAG_ON_BELT"), baggage.predictedBaggageStatus.map { it.statusEventType })

        val exit = MobileAppTimeToExitApiImpl(client).getTimeToExitDetails(flightId).getOrThrow()
        assertEquals(LocalDateTime(2026, 12, 13, 8, 45), exit.inBlock)
        // For travellers with checked baggage, the exit estimate starts at 25.
        assertEquals(25, exit.exitWithCheckedBaggage.minMinutes)
    }

    @Test
    fun departingFlightHasNothingToReclaim() = runBlocking {
        val state = MobileAppBaggageReclaimApiImpl(client).getBaggageReclaimState("2026-12-13-D-KL1001").getOrThrow()
        // A departing flight gets all three lists empty rather than an error.
        assertTrue(state.baggageReclaimBelts.isEmpty() && state.baggageStatus.isEmpty() && state.predictedBaggageStatus.isEmpty())
    }

    @Test
    fun walkingTimesFromEachPlace() = runBlocking {
        val times = MobileAppWalkingTimeApiImpl(client).getWalkingTimes().getOrThrow()
        // walkingTimes maps a starting place to a map from destination to a number; getValue
        // throws when a key is missing, so a missing entry fails the test.
        assertEquals(12, times.walkingTimes.getValue("checkin-1").getValue("D7"))
    }
}
