/*
 * Renders the widget's Glance content to RemoteViews for a given state and size, inflates them
 * into a FrameLayout and collects the visible texts. It then checks which parts each case shows: a
 * delayed departure, a cancelled arrival, a small widget and no flight at all.
 */
package org.obnelor.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.ExperimentalGlanceRemoteViewsApi
import androidx.glance.appwidget.GlanceRemoteViews
import androidx.test.core.app.ApplicationProvider
import java.time.OffsetDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.widget.data.StatusIcon
import org.obnelor.widget.data.WidgetState
import org.obnelor.widget.ui.ObnelorWidget
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalGlanceRemoteViewsApi::class)
@RunWith(RobolectricTestRunner::class)
class ObnelorWidgetTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Walks the inflated tree depth first and keeps only visible TextViews, so views the layout
     * hides for a state do not count as shown.
     */
    private fun texts(state: WidgetState?, size: DpSize): List<String> = runBlocking {
        // The state goes in as the Glance state that ObnelorWidget.Content reads. A null state is
        // the no-flight case tested last.
        val result = GlanceRemoteViews().compose(context, size, state) { ObnelorWidget.Content() }
        val view = result.remoteViews.apply(context, FrameLayout(context))
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && v.visibility == View.VISIBLE) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        out
    }

    @Test
    fun showsTheNextFlight() {
        // Delayed departure: 10:15 scheduled, 10:55 expected and timeChanged set, so both times
        // appear. airportVia Brussels is shown with a "via" prefix.
        val state = WidgetState(
            isDeparture = true, flightId = "f-1", flightNumber = "KL 1001", airportName = "London Heathrow",
            airportVia = "Brussels", filteredTerminal = "2", checkInDesksLabel = "12-18", baggageClaims = null,
            gate = "D7", isABusGate = false, gateChanged = false, scheduleStateLabel = "Delayed",
            statusIcon = StatusIcon.CLOCK, useWarningColor = true, isEarly = false, isFinal = false,
            timeChanged = true, isCancelled = false,
            scheduled = OffsetDateTime.parse("2026-12-13T10:15:00+01:00"),
            expected = OffsetDateTime.parse("2026-12-13T10:55:00+01:00"),
        )
        val shown = texts(state, DpSize(320.dp, 220.dp))
        for (expected in listOf("KL 1001", "London Heathrow", "via Brussels", "D7", "12-18", "Delayed", "10:15", "10:55")) {
            assertTrue("$expected not in $shown", shown.contains(expected))
        }
        // When a flight is present, the invitation to search must not be drawn.
        assertFalse(shown.contains("Where are you flying?"))
    }

    @Test
    fun cancelledFlightHidesTheNewTime() {
        // Cancelled arrival: timeChanged is set and expected is 19:30, yet only the scheduled
        // 18:00 may appear.
        val state = WidgetState(
            isDeparture = false, flightId = "f-2", flightNumber = "KL 1002", airportName = "Paris",
            airportVia = null, filteredTerminal = null, checkInDesksLabel = null, baggageClaims = "14",
            gate = null, isABusGate = false, gateChanged = false, scheduleStateLabel = "Cancelled",
            statusIcon = StatusIcon.WARNING, useWarningColor = true, isEarly = false, isFinal = true,
            timeChanged = true, isCancelled = true,
            scheduled = OffsetDateTime.parse("2026-12-13T18:00:00+01:00"),
            expected = OffsetDateTime.parse("2026-12-13T19:30:00+01:00"),
        )
        val shown = texts(state, DpSize(320.dp, 220.dp))
        assertTrue(shown.toString(), shown.contains("18:00"))
        assertFalse(shown.toString(), shown.contains("19:30"))
    }

    @Test
    fun shortNarrowWidgetShowsOnlyTheGate() {
        val state = WidgetState(
            isDeparture = true, flightId = "f-3", flightNumber = "KL 1003", airportName = "Rome",
            airportVia = null, filteredTerminal = "3", checkInDesksLabel = "20-24", baggageClaims = null,
            gate = "E18", isABusGate = false, gateChanged = false, scheduleStateLabel = "On time",
            statusIcon = StatusIcon.DEPARTING_AIRPLANE, useWarningColor = false, isEarly = false,
            isFinal = false, timeChanged = false, isCancelled = false,
            scheduled = OffsetDateTime.parse("2026-12-13T12:00:00+01:00"),
            expected = OffsetDateTime.parse("2026-12-13T12:00:00+01:00"),
        )
        // At 200 by 110 dp, against 320 by 220 dp for the full layout, the gate E18 stays while
        // the check-in desks 20-24 and the Departures label are left out.
        val shown = texts(state, DpSize(200.dp, 110.dp))
        assertTrue(shown.toString(), shown.contains("E18"))
        assertFalse(shown.toString(), shown.contains("20-24"))
        assertFalse(shown.toString(), shown.contains("Departures"))
    }

    @Test
    fun withoutAFlightInvitesToFindOne() {
        // Without a state the widget offers to find a flight instead of showing flight details.
        val shown = texts(null, DpSize(200.dp, 200.dp))
        assertTrue(shown.toString(), shown.contains("Where are you flying?"))
        assertTrue(shown.toString(), shown.contains("Find your flight"))
    }
}
