/*
 * Replays one FlightSubtitle call by passing the saved flags, modifier and stop list back to
 * FlightSubtitle, with the lowest changed bit set first.
 */
package org.obnelor.ui.flight.summary.v1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import flights.Route

private class FlightSubtitleContent(
    private val changedBits: Int,
    private val defaultBits: Int,
    private val style: Modifier,
    private val stops: List<Route>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val x = updateChangedFlags(changedBits or 0x1)
        FlightSubtitle(x, defaultBits, composer, style, stops)
    }
}
