package org.obnelor.start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.R
import org.robolectric.RobolectricTestRunner

/**
 * From the app's start, the flight search's Search page: a typed city lists its destination; the
 * picked one is saved as a search and searched on the picked day, and a found flight is added to my
 * flights.
 */
@RunWith(RobolectricTestRunner::class)
class FlightSearchPageStartTest : StartWithBackEnd() {
    private fun find(view: View, match: (SemanticsNode) -> Boolean): SemanticsNode? {
        fun walk(node: SemanticsNode): SemanticsNode? = node.takeIf(match) ?: node.children.firstNotNullOfOrNull(::walk)
        return (if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode) else null)
            ?: (if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) } else null)
    }

    private fun searchField(activity: Activity): SemanticsNode {
        val tagged = find(activity.window.decorView) { it.config.getOrNull(SemanticsProperties.TestTag) == "search-search-bar" }
            ?: error("no search field in ${StartScreen.texts(activity)}")
        fun editable(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsActions.SetText) != null } ?: node.children.firstNotNullOfOrNull(::editable)
        return editable(tagged) ?: error("the search field takes no text")
    }

    /** Opens the Booking tab once the app has settled, and waits for the flight search's top bar. */
    private fun openBooking(activity: Activity) {
        val deadline = System.currentTimeMillis() + 20_000
        var tries = 0
        while (!StartScreen.hasTag(activity, "search-top-bar")) {
            check(System.currentTimeMillis() < deadline) { "no flight search in ${StartScreen.texts(activity)}" }
            // A tap before the tabs are ready is lost: tapped again every few settles.
            if (tries++ % 10 == 0) StartScreen.clickLast(activity, "Booking")
            StartScreen.settle(4); StartScreen.layout(activity)
        }
    }

    @Test
    fun aTypedCityListsItsDestinationAndThePickedOneIsSearchedOnThePickedDay() {
        val activity = StartScreen.launch(0)
        openBooking(activity)

        // The typed city is matched against the destinations (the config's list) on the search page.
        searchField(activity).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("barcel"))
        val deadline = System.currentTimeMillis() + 30_000
        fun waitFor(what: String, done: () -> Boolean) {
            while (!done()) {
                check(System.currentTimeMillis() < deadline) { "no $what in ${StartScreen.texts(activity)}" }
                StartScreen.settle(4); StartScreen.layout(activity)
            }
        }
        waitFor("destination") { "BCN" in StartScreen.texts(activity) }
        StartScreen.click(activity, "BCN")

        // The pick is kept among the saved searches, and the search moves on to the day.
        waitFor("dates step") { "Today" in StartScreen.texts(activity) }
        val searches = org.koin.core.context.GlobalContext.get().get<org.obnelor.shared.data.repository.flight.SavedFlightSearchRepository>()
        assertEquals(listOf("BCN"), kotlinx.coroutines.runBlocking { searches.observeAll().first() }.map { it.destination?.iataCode?.code })
        StartScreen.click(activity, "Today")

        // Today's departures to Barcelona at the stand-in; a tap adds the flight to my flights.
        waitFor("results") { StartScreen.hasTag(activity, "results-flights-card") }
        assertTrue(StartScreen.texts(activity).toString(), StartScreen.texts(activity).any { "HV5131" in it })
        StartScreen.clickTag(activity, "results-flights-card")
        val repository = org.koin.core.context.GlobalContext.get().get<unnamed.FlightRepository>()
        var saved = emptyList<String?>()
        waitFor("saved flight") {
            saved = kotlinx.coroutines.runBlocking {
                repository.observeSavedFlights(org.obnelor.flights.core.database.FlightOrderField.SCHEDULED).first()
            }.map { it.flightNumber }
            saved.isNotEmpty()
        }
        assertEquals(listOf("HV5131"), saved)
    }
}
