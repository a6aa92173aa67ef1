package org.obnelor.start

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.SemanticsProperties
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
 * A saved flight's advice card from the start: the flight detail (the Booking tab's page) shows the
 * crowd advice for the flight's day, the stand-in forecast's label and description of that day's
 * departure level.
 */
@RunWith(RobolectricTestRunner::class)
class AdviceCardStartTest {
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

    private fun settleUntil(activity: Activity, what: String, done: () -> Boolean) {
        repeat(40) {
            if (done()) return
            StartScreen.settle(10)
            StartScreen.layout(activity)
        }
        assertTrue("$what: ${StartScreen.texts(activity)}", done())
    }

    @Test
    fun theSavedFlightsDetailShowsTheCrowdAdviceForItsDay() {
        // DL0047 of the stand-in departs tomorrow from the hub; the forecast gives departure levels by weekday, Monday first.
        val day = LocalDate.now().plusDays(1)
        val flightId = "$day-D-DL0047"
        val level = listOf("Busy", "Normal", "Normal", "Normal", "Busy", "Peak", "Peak")[day.dayOfWeek.value - 1]
        val flights = GlobalContext.get().get<FlightRepository>()
        runBlocking { flights.saveFlight(flights.getFlight(flightId).getOrThrow()).getOrThrow() }
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        StartScreen.startProviders()
        val intent = Intent(app, MainActivity::class.java).putExtra("SKIP_ONBOARDING", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        StartScreen.settle(80)
        StartScreen.clickLast(activity, "Booking")
        StartScreen.settle(40)

        settleUntil(activity, "flight detail") { StartScreen.hasTag(activity, "flight-screen") }
        // The card follows the status card: scrolled to where needed.
        settleUntil(activity, "advice card") {
            StartScreen.hasTag(activity, "advice-card") || nodes(activity.window.decorView).filter {
                it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null && it.config.getOrNull(SemanticsActions.ScrollBy) != null
            }.any { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f) } && false
        }
        val texts = StartScreen.texts(activity)
        assertTrue(texts.toString(), level in texts)
        assertTrue(texts.toString(), "$level departures expected" in texts)
    }
}
