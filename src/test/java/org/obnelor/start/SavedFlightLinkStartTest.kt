package org.obnelor.start

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.MainActivity
import org.obnelor.ObnelorApplication
import org.robolectric.RobolectricTestRunner

/**
 * A flight link from the start saves the flight at the stand-in and ends on the Booking tab, whose
 * list (FlightsRoute → FlightsContent → FlightListContent) shows the flight's page: its detail
 * (FlightDetailsScreen2), whose summary card gives the title from the flight's legs and each leg's
 * times, terminal and gate. It has a class of its own, so a JVM of its own: after the date-row test
 * of SavedFlightsListStartTest, while today's flights are still to leave, the link reached Home.
 */
@RunWith(RobolectricTestRunner::class)
class SavedFlightLinkStartTest : WithBackEnd() {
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
}
