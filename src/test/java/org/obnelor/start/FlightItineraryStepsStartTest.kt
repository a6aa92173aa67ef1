package org.obnelor.start

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import java.time.LocalDate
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
 * A saved flight's itinerary steps from the start: the Booking tab's page is the flight's detail, whose
 * list draws the flight's steps below the itinerary's title (a departure's or an arrival's), each with the
 * figures the detail's view model has (the stand-in's walking times, the flight's terminal, gate and
 * times, the crowd forecast's level, the check-in desks' and the security filter's waiting times).
 */
@RunWith(RobolectricTestRunner::class)
class FlightItineraryStepsStartTest {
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

    private fun nodes(view: View): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return (if (view is ViewRootForTest) all(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList())
    }

    /**
     * Saves [flightId], opens the Booking tab's detail and scrolls through its list, keeping every text seen,
     * until all of [expected] were seen (or the list was scrolled through).
     */
    private fun assertStepsShow(flightId: String, expected: List<String>) {
        val flights = GlobalContext.get().get<FlightRepository>()
        runBlocking { flights.saveFlight(flights.getFlight(flightId).getOrThrow()).getOrThrow() }
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        StartScreen.startProviders()
        val intent = Intent(app, MainActivity::class.java).putExtra("SKIP_ONBOARDING", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        StartScreen.settle(80)
        StartScreen.clickLast(activity, "Booking")
        StartScreen.settle(40)
        val seen = LinkedHashSet<String>()
        repeat(60) {
            StartScreen.settle(10)
            StartScreen.layout(activity)
            seen += StartScreen.texts(activity)
            if (seen.containsAll(expected)) return@repeat
            nodes(activity.window.decorView).filter {
                it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null && it.config.getOrNull(SemanticsActions.ScrollBy) != null
            }.forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 250f) }
        }
        assertTrue("${expected - seen} in $seen", seen.containsAll(expected))
    }

    @Test
    fun aDeparturesDetailDrawsItsStepsWithTheirFigures() {
        // DL0047 of the stand-in departs tomorrow at 09:50 from the hub to Atlanta, terminal 3, gate E5; the stand-in's
        // walking times list a 10-minute walk to E5 (from filter-1), its forecast a crowd level for the day. Its
        // check-in desks are rows 11 and 12 (15-25 and 20-30 minutes: the desks' maximum is 30 minutes), its
        // security filter VF1, whose predicted queue from 10:00 (the departure's nearest hour, busyness 100%) is
        // 300-720 seconds: 5-12 minutes. It lands in Atlanta at 14:10 local time: its flight time is from the back
        // end's two times.
        val level = listOf("busy", "normal", "normal", "normal", "busy", "peak", "peak")[LocalDate.now().plusDays(1).dayOfWeek.value - 1]
        val flown = java.time.Duration.between(
            java.time.ZonedDateTime.of(LocalDate.now().plusDays(1), java.time.LocalTime.of(9, 50), java.time.ZoneId.of("Europe/Amsterdam")),
            java.time.ZonedDateTime.of(LocalDate.now().plusDays(1), java.time.LocalTime.of(14, 10), java.time.ZoneId.of("America/New_York")),
        )
        assertStepsShow(
            "${LocalDate.now().plusDays(1)}-D-DL0047",
            listOf(
                "Arrive at the airport", "Terminal 3",
                "Check-in and baggage drop-off", "Waiting time at check-in 30 min",
                "Security",
                "Expected waiting time 5–12 min waiting",
                mapOf("normal" to "Not busy", "busy" to "Busy", "peak" to "Very busy").getValue(level),
                "Passport control",
                "Walk", "10 min walk",
                "Boarding", "Gate E5",
                "Flight time %d:%02d".format(flown.toHours(), flown.toMinutesPart()),
            ),
        )
    }

    @Test
    fun anArrivalsDetailDrawsTheArrivalSteps() {
        // HV6002 of the stand-in arrives tomorrow at 16:10 from Malaga at terminal 1.
        assertStepsShow(
            "${LocalDate.now().plusDays(1)}-A-HV6002",
            listOf(
                "Arrive at the airport", "16:10", "Terminal 1",
                "Passport control",
                "Customs", "Declare goods at customs if you need to",
                "Welcome to the airport",
                "Plan how you travel on from the airport",
            ),
        )
    }
}
