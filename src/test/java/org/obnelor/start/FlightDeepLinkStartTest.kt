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
 * The app started from a flight link (as Android delivers it to the launcher activity): the main
 * display opens the flight deep-link dialog, which finds the flight at the back end, saves it and
 * opens it on the Booking tab, closing its own entry (not the intro pushed over it).
 */
@RunWith(RobolectricTestRunner::class)
class FlightDeepLinkStartTest : WithBackEnd() {
    @Test
    fun flightLinkOpensTheLinkedFlightOnTheBookingTab() {
        // Flight KL1001 of the stand-in's data departs today (the airport's day).
        val today = LocalDate.now()
        val link = Uri.parse("https://www.airport.example/en/flight/$today-D-KL1001")
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        StartScreen.startProviders()
        val activity = StartScreen.launch(80, Intent(Intent.ACTION_VIEW, link, app, MainActivity::class.java))

        assertEquals(listOf("Booking"), StartScreen.selectedTexts(activity))
        // The dialog's own entry is gone from the Home tab (the new-feature intro, pushed over it
        // meanwhile, stays): Home stays selected, past the dialog's 2.5 s wait, and shows the saved flight.
        StartScreen.clickLast(activity, "Home")
        StartScreen.settle(160)
        assertEquals(listOf("Home"), StartScreen.selectedTexts(activity))
        assertTrue(StartScreen.texts(activity).contains("KL1001"))
    }
}
