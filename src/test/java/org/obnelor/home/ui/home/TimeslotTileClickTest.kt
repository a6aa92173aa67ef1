/*
 * Checks that clicking a timeslot tile logs one analytics event and only then runs the tile's open
 * action. The label and home-screen state depend on the tile kind. The tile's open callback and
 * the tracker write to the same list, so the order of entries shows that the event comes before
 * navigation.
 */
package org.obnelor.home.ui.home

import analytics.AnalyticsTracker
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timeslot.TimeslotTileBookable
import timeslot.TimeslotTileBooked
import timeslot.TimeslotTileEmpty
import timeslot.TimeslotTileState

@RunWith(RobolectricTestRunner::class)
class TimeslotTileClickTest {

    /**
     * Turns each event into one string of name, label and home-screen state, so a whole sequence
     * can be compared with a single equality check.
     */
    private class RecordingTracker(val log: MutableList<String>) : AnalyticsTracker {
        override fun logEvent(params: Bundle, event: String) {
            log += "$event label=${params.getString("label")} state=${params.getString("state_homescreen")}"
        }
    }

    /**
     * make receives the open callback and builds the tile state. RichButtonsStateClick is given a
     * function that passes the recording tracker to each event it produces.
     */
    private fun click(make: (() -> Unit) -> TimeslotTileState): List<String> {
        val log = mutableListOf<String>()
        val tracker = RecordingTracker(log)
        val state = make { log += "opened" }
        RichButtonsStateClick({ event -> event(tracker) }, state).invoke()
        return log
    }

    @Test
    fun bookedTileIsTrackedAsViewThenOpens() {
        assertEquals(listOf("home.topic label=timeslot_view state=filled", "opened"), click(::TimeslotTileBooked))
    }

    @Test
    fun emptyAndBookableTilesAreTrackedAsBook() {
        assertEquals(listOf("home.topic label=timeslot_book state=empty", "opened"), click(::TimeslotTileEmpty))
        assertEquals(listOf("home.topic label=timeslot_book state=filled", "opened"), click(::TimeslotTileBookable))
    }
}
