/*
 * Captures every argument of one RichButtons call and replays that call with whatever composer
 * invoke receives.
 */
package org.obnelor.home.ui.home

import g0.h_2
import q1.g_2
import timeslot.TimeslotTileState
import analytics.TrackingScope

internal class RichButtonsUpdate(
    private val state: TimeslotTileState?,
    private val track: ((TrackingScope) -> Unit) -> Unit,
    private val onShopClick: () -> Unit,
    private val onParkingClick: () -> Unit,
    private val modifier: b2.k_2,
    private val changed: Int,
    private val changedFlags: Int,
) : (g_2, Int) -> Unit {
    /**
     * The Int parameter is ignored; changed is ORed with 1 before h_2.t, so 6 becomes 7, while
     * changedFlags passes through unchanged.
     */
    public override operator fun invoke(composer: g_2, ignored: Int) {
        RichButtons(
            state,
            track,
            onShopClick,
            onParkingClick,
            modifier,
            composer,
            h_2.t(changed or 1),
            changedFlags,
        )
    }
}
