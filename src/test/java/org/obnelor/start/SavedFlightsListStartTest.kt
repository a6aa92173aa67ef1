package org.obnelor.start

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.LocalDate
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.obnelor.shared.data.repository.flight.FlightRepository
import org.obnelor.MainActivity
import org.robolectric.RobolectricTestRunner

/**
 * The saved flights list from the start: the Booking tab's date row (FlightsContent) lists each saved
 * flight, and a tapped day moves the pager to that flight's page.
 */
@RunWith(RobolectricTestRunner::class)
class SavedFlightsListStartTest : WithBackEnd() {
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
        // The page left may stay composed beside the pager, at no size: only what has a size is shown.
        assertTrue(texts.toString(), !shown(activity, "Flight KL1001 to London"))
    }

    private fun shown(activity: MainActivity, text: String): Boolean =
        StartScreen.nodes(activity.window.decorView).any { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true && node.boundsInRoot.width > 0f
        }
}
