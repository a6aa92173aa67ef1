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
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.ObnelorApplication
import org.obnelor.R
import org.robolectric.RobolectricTestRunner

/**
 * From the app's start, the Booking tab (no saved flight) shows the flight search with its top bar:
 * the step indicator over the search field and the direction toggle. What is typed and picked goes
 * to the search's view model, and the field and toggle show the query state back.
 */
@RunWith(RobolectricTestRunner::class)
class FlightSearchStartTest : StartWithBackEnd() {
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

    private fun toggle(activity: Activity, label: String): SemanticsNode =
        find(activity.window.decorView) {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true &&
                it.config.getOrNull(SemanticsActions.OnClick) != null
        } ?: error("no toggle $label")

    @Test
    fun aTypedQueryAndThePickedDirectionGoToTheSearch() {
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        val activity = StartScreen.launch(0)
        openBooking(activity)

        // The field shows the query state's text: typed text comes back only through the view model.
        searchField(activity).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("London"))
        StartScreen.settle()
        assertEquals("London", searchField(activity).config.getOrNull(SemanticsProperties.EditableText)?.text)

        // Departures is the default direction; picking Arrivals selects it from the query state.
        val arrivals = app.getString(R.string.flights_search_search_step_direction_toggle_arrivals)
        val departures = app.getString(R.string.flights_search_search_step_direction_toggle_departures)
        assertEquals(true, toggle(activity, departures).config.getOrNull(SemanticsProperties.Selected))
        toggle(activity, arrivals).config[SemanticsActions.OnClick].action!!.invoke()
        StartScreen.settle()
        assertEquals(true, toggle(activity, arrivals).config.getOrNull(SemanticsProperties.Selected))
        assertEquals(false, toggle(activity, departures).config.getOrNull(SemanticsProperties.Selected))
    }

    @Test
    fun aTypedFlightNumberIsFoundAtTheBackEndAndATapAddsItToMyFlights() {
        val activity = StartScreen.launch(0)
        openBooking(activity)

        // A number in the query turns the search to the flight-number page, which searches today's
        // departures for it at the stand-in.
        searchField(activity).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("KL1001"))
        val deadline = System.currentTimeMillis() + 20_000
        while (!StartScreen.hasTag(activity, "results-flights-card")) {
            check(System.currentTimeMillis() < deadline) { "no results in ${StartScreen.texts(activity)}" }
            StartScreen.settle(4); StartScreen.layout(activity)
        }
        // Its row: the number and its time at the hub (07:20), in the locale's short time as the app's flight rows show it.
        val time = java.time.format.DateTimeFormatter.ofLocalizedTime(java.time.format.FormatStyle.SHORT).format(java.time.LocalTime.of(7, 20))
        assertTrue(StartScreen.texts(activity).toString(), "KL1001 · $time" in StartScreen.texts(activity))

        // Tapping the flight adds it to my flights.
        StartScreen.clickTag(activity, "results-flights-card")
        val repository = org.koin.core.context.GlobalContext.get().get<unnamed.FlightRepository>()
        var saved = emptyList<String?>()
        while (saved.isEmpty()) {
            check(System.currentTimeMillis() < deadline + 10_000) { "nothing saved" }
            StartScreen.settle(4)
            saved = kotlinx.coroutines.runBlocking {
                repository.observeSavedFlights(org.obnelor.flights.core.database.FlightOrderField.SCHEDULED).first()
            }.map { it.flightNumber }
        }
        assertEquals(listOf("KL1001"), saved)
    }
}
