package org.obnelor.start

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.obnelor.MainActivity
import org.obnelor.ObnelorApplication
import org.obnelor.shared.data.repository.flight.FlightRepository
import org.obnelor.stubserver.StubServer
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A saved flight's detail from the start (the Booking tab's page): its first item, under the list's
 * header, is the pull-to-refresh indicator's last-updated line, which tells when the detail's data
 * were loaded (the view model's last refresh time), today's time only.
 */
@RunWith(RobolectricTestRunner::class)
class FlightDetailLastUpdatedStartTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startBackEnd() {
            server = StubServer.start()
            System.setProperty(ObnelorApplication.API_BASE_URL_PROPERTY, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackEnd() {
            System.clearProperty(ObnelorApplication.API_BASE_URL_PROPERTY)
            server.close()
        }
    }

    private fun settleUntil(activity: Activity, what: String, done: () -> Boolean) {
        repeat(40) {
            if (done()) return
            StartScreen.settle(10)
            StartScreen.layout(activity)
        }
        assertTrue("$what: ${StartScreen.texts(activity)}", done())
    }

    @Test
    fun theFlightDetailSaysWhenItsDataWereLoaded() {
        // DL0047 of the stand-in departs tomorrow from the hub.
        val flightId = "${LocalDate.now().plusDays(1)}-D-DL0047"
        val flights = GlobalContext.get().get<FlightRepository>()
        runBlocking { flights.saveFlight(flights.getFlight(flightId).getOrThrow()).getOrThrow() }
        val before = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES)
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        StartScreen.startProviders()
        val intent = Intent(app, MainActivity::class.java).putExtra("SKIP_ONBOARDING", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        StartScreen.settle(80)
        StartScreen.clickLast(activity, "Booking")
        StartScreen.settle(40)

        settleUntil(activity, "last-updated line") { StartScreen.texts(activity).any { it.startsWith("Last updated ") } }
        val after = LocalDateTime.now()
        // The detail's data were loaded between the two readings of the clock: the line shows one of
        // those minutes in the device's short time format (a load of today: no date).
        val format = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(Locale.getDefault())
        val loaded = generateSequence(before) { it.plusMinutes(1) }.takeWhile { !it.isAfter(after) }
            .filter { it.toLocalDate() == after.toLocalDate() }.map { "Last updated ${format.format(it)}" }.toList()
        val texts = StartScreen.texts(activity)
        assertTrue("$loaded in $texts", texts.filter { it.startsWith("Last updated ") }.all { it in loaded })
        assertTrue(texts.toString(), "Flight DL0047 to Atlanta" in texts)
    }
}
