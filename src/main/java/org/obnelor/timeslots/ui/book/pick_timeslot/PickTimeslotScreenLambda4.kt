/*
 * Renders PickTimeslotScreen with a fixed PickTimeslotLoading state and no-op callbacks, so the
 * loading layout draws without data or handlers.
 */
package org.obnelor.timeslots.ui.book.pick_timeslot

import androidx.compose.runtime.Composable
import state.PickTimeslotLoading

internal val PickTimeslotScreenLambda4: @Composable () -> Unit = {
    PickTimeslotScreen(
        state = PickTimeslotLoading(false, 1, IntRange(1, 10)),
        selectDate = {},
        selectTimeslot = {},
        applyFilters = {},
        applyOutboundSorting = {},
        changeTimeslot = {},
        onSubmit = { _, _, _ -> },
    )
}
