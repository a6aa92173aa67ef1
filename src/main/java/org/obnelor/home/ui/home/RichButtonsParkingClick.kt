/*
 * Parking tile click handler: it logs the parking event through track first, then runs
 * onParkingClick.
 */
package org.obnelor.home.ui.home

import analytics.TrackingScope

internal class RichButtonsParkingClick(
    private val onParkingClick: () -> Unit,
    private val track: ((TrackingScope) -> Unit) -> Unit,
) : () -> Unit {
    override fun invoke() {
        track(RichButtonsParkingTrack)
        onParkingClick()
    }
}
