package org.obnelor.start

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.obnelor.shared.data.repository.flight.FlightRepository
import org.obnelor.MainActivity
import org.obnelor.ObnelorApplication
import org.robolectric.RobolectricTestRunner

/**
 * The saved flights list from the start: a flight link saves the flight at the stand-in and ends on
 * the Booking tab, whose list (FlightsRoute → FlightsContent → FlightListContent) shows the flight's
 * page: its detail (FlightDetailsScreen2), whose summary card gives the title from the flight's legs
 * and each leg's times, terminal and gate.
 */
@RunWith(RobolectricTestRunner::class)
class SavedFlightsListStartTest : WithBackEnd() {
    @Test
    fun flightLinkEndsOnTheSavedFlightInTheList() {
        val today = LocalDate.now()
        val link = Uri.parse("https://www.airport.example/en/flight/$today-D-KL1001")
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        StartScreen.startProviders()
        val activity = StartScreen.launch(80, Intent(Intent.ACTION_VIEW, link, app, MainActivity::class.java))
        StartScreen.layout(activity)
        StartScreen.settle(20)
        // The detail's view model reads the saved flight before the page shows it.
        repeat(6) {
            if ("Flight KL1001 to London" !in StartScreen.texts(activity)) {
                StartScreen.settle(20)
                StartScreen.layout(activity)
            }
        }

        assertEquals(listOf("Booking"), StartScreen.selectedTexts(activity))
        val texts = StartScreen.texts(activity)
        // KL1001 departs from the hub (AMS) to LHR, whose airport the stand-in names London.
        assertTrue(texts.toString(), texts.contains("Flight KL1001 to London"))
        assertTrue(texts.toString(), texts.contains("2 · Gate D7"))
        assertTrue(StartScreen.hasTag(activity, "flight-screen"))
    }

    @Test
    fun tappedDayInTheDateRowMovesThePagerToThatFlight() {
        // Two flights of the stand-in depart today (KL1001 at 07:20, KL0641 at 10:05); the traveller saved both.
        val today = LocalDate.now()
        val first = "$today-D-KL1001"
        val second = "$today-D-KL0641"
        runBlocking {
            val flights = GlobalContext.get().get<FlightRepository>()
            for (id in listOf(second, first)) flights.saveFlight(flights.getFlight(id).getOrThrow()).getOrThrow()
        }
        StartScreen.startProviders()
        val activity = StartScreen.launch(80)
        StartScreen.clickLast(activity, "Booking")
        StartScreen.settle(40)
        StartScreen.layout(activity)
        StartScreen.settle(20)

        // The date row lists both (it shows for more than one flight); the pager starts on the first.
        assertTrue(StartScreen.hasTag(activity, "flights-date-$second"))
        repeat(6) {
            if ("Flight KL1001 to London" !in StartScreen.texts(activity)) {
                StartScreen.settle(20)
                StartScreen.layout(activity)
            }
        }
        assertTrue(StartScreen.texts(activity).toString(), "Flight KL1001 to London" in StartScreen.texts(activity))
        assertTrue(StartScreen.texts(activity).toString(), "Flight KL0641 to New York" !in StartScreen.texts(activity))

        StartScreen.clickTag(activity, "flights-date-$second")
        repeat(6) {
            StartScreen.settle(20)
            StartScreen.layout(activity)
        }
        val texts = StartScreen.texts(activity)
        assertTrue(texts.toString(), texts.contains("Flight KL0641 to New York"))
        assertTrue(texts.toString(), !texts.contains("Flight KL1001 to London"))
    }
}
