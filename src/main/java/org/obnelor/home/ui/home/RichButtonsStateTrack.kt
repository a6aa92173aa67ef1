/*
 * Builds the timeslot tile's analytics event from the state fixed at construction and logs it on
 * home.topic with screenName home_screen.
 */
package org.obnelor.home.ui.home

import androidx.core.os.bundleOf
import timeslot.TimeslotTileBooked
import timeslot.TimeslotTileEmpty
import timeslot.TimeslotTileState
import analytics.TrackingScope

internal class RichButtonsStateTrack(
    private val state: TimeslotTileState,
) : (TrackingScope) -> Unit {
    override operator fun invoke(scope: TrackingScope) {
        // For example, TimeslotTileBookable gives label timeslot_book and state_homescreen filled;
        // only TimeslotTileEmpty reports empty, and only TimeslotTileBooked gets timeslot_view.
        val stateHomeScreen = if (state !is TimeslotTileEmpty) "filled" else "empty"
        scope.logEvent(
            bundleOf(
                "screenName" to "home_screen",
                "label" to if (state is TimeslotTileBooked) "timeslot_view" else "timeslot_book",
                "state_homescreen" to stateHomeScreen,
            ),
            "home.topic",
        )
    }
}
