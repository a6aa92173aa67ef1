/*
 * Renders PickTimeslotScreen with a PickTimeslotResults state built on previewFlightRoute. Every
 * callback, including the three-argument onSubmit, is a no-op, so input changes nothing.
 */
package org.obnelor.timeslots.ui.book.pick_timeslot

import androidx.compose.runtime.Composable
import org.obnelor.ui.preview.previewFlightRoute
import state.PickTimeslotResults

internal val PickTimeslotScreenLambda5: @Composable () -> Unit = {
    PickTimeslotScreen(
        state = PickTimeslotResults(null, previewFlightRoute, 1, IntRange(1, 10), null),
        selectDate = {},
        selectTimeslot = {},
        applyFilters = {},
        applyOutboundSorting = {},
        changeTimeslot = {},
        onSubmit = { _, _, _ -> },
    )
}
