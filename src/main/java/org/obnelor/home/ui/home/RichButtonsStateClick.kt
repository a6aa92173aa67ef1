/*
 * Timeslot tile click handler: it logs a state-dependent event through track before calling the
 * state's own onClick.
 */
package org.obnelor.home.ui.home

import timeslot.TimeslotTileState
import analytics.TrackingScope

internal class RichButtonsStateClick(
    private val track: ((TrackingScope) -> Unit) -> Unit,
    private val state: TimeslotTileState,
) : () -> Unit {
    override fun invoke() {
        track(RichButtonsStateTrack(state))
        state.onClick.invoke()
    }
}
