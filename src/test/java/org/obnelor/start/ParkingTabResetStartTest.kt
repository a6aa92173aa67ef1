package org.obnelor.start

import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.obnelor.ObnelorApplication
import org.obnelor.shared.data.repository.flight.FlightRepository
import org.obnelor.stubserver.StubServer
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the app's start, with a saved departing flight (the parking stay is suggested from it): the
 * parking results opened from the landing are left when the traveller switches to another tab, and the
 * Parking tab opens again on a fresh landing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ParkingTabResetStartTest {
    companion object {
        private val today = LocalDate.now()
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startBackEnd() {
            server = StubServer.start(today = today)
            System.setProperty(ObnelorApplication.API_BASE_URL_PROPERTY, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackEnd() {
            System.clearProperty(ObnelorApplication.API_BASE_URL_PROPERTY)
            server.close()
        }
    }

    @Before
    fun startProviders() = StartScreen.startProviders()

    @Test
    fun leavingTheParkingTabAfterASuggestedStayOpensItAgainOnTheLanding() {
        // DL0047 leaves the day after the stand-in's today: far enough ahead for a suggested stay.
        val flights = GlobalContext.get().get<FlightRepository>()
        runBlocking { flights.saveFlight(flights.getFlight("${today.plusDays(1)}-D-DL0047").getOrThrow()).getOrThrow() }

        val activity = StartScreen.launch()
        StartScreen.clickLast(activity, "Parking")
        StartScreen.awaitSettled(activity, "the landing") { StartScreen.hasTag(activity, "parking-landing-find-parking") }
        StartScreen.settle()
        StartScreen.clickTag(activity, "parking-landing-find-parking")
        StartScreen.awaitSettled(activity, "the results") { StartScreen.hasTag(activity, "parking-product-results") }

        StartScreen.clickLast(activity, "Home")
        StartScreen.settle()
        StartScreen.clickLast(activity, "Parking")
        StartScreen.settle()
        StartScreen.awaitSettled(activity, "the landing again") { StartScreen.hasTag(activity, "parking-landing-find-parking") }
        assertFalse(StartScreen.texts(activity).toString(), StartScreen.hasTag(activity, "parking-product-results"))
        assertTrue(StartScreen.hasTag(activity, "parking-landing-find-parking"))
    }
}
