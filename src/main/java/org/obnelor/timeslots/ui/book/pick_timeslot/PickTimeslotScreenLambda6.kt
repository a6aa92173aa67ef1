/*
 * Renders PickTimeslotScreen with a PickTimeslotEmpty state on previewFlightRoute and no-op
 * callbacks. Its four arguments match the first four of the Results case.
 */
package org.obnelor.timeslots.ui.book.pick_timeslot

import androidx.compose.runtime.Composable
import org.obnelor.ui.preview.previewFlightRoute
import state.PickTimeslotEmpty

internal val PickTimeslotScreenLambda6: @Composable () -> Unit = {
    PickTimeslotScreen(
        state = PickTimeslotEmpty(null, previewFlightRoute, 1, IntRange(1, 10)),
        selectDate = {},
        selectTimeslot = {},
        applyFilters = {},
        applyOutboundSorting = {},
        changeTimeslot = {},
        onSubmit = { _, _, _ -> },
    )
}
