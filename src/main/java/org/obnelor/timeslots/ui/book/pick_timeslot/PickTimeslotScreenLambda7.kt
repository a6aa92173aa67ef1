/*
 * Renders PickTimeslotScreen with a PickTimeslotFailure state, using the same four arguments as
 * the Empty case. All callbacks are no-ops, so no handler runs on input.
 */
package org.obnelor.timeslots.ui.book.pick_timeslot

import androidx.compose.runtime.Composable
import org.obnelor.ui.preview.previewFlightRoute
import state.PickTimeslotFailure

internal val PickTimeslotScreenLambda7: @Composable () -> Unit = {
    PickTimeslotScreen(
        state = PickTimeslotFailure(null, previewFlightRoute, 1, IntRange(1, 10)),
        selectDate = {},
        selectTimeslot = {},
        applyFilters = {},
        applyOutboundSorting = {},
        changeTimeslot = {},
        onSubmit = { _, _, _ -> },
    )
}
