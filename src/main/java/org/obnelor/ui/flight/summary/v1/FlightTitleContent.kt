/*
 * Replays one FlightTitle call with the saved route and modifier, setting the lowest changed bit
 * before the flags pass through updateChangedFlags.
 */
package org.obnelor.ui.flight.summary.v1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import flights.Route

private class FlightTitleContent(
    private val route: Route,
    private val style: Modifier,
    private val changedBits: Int,
    private val defaultBits: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val x = updateChangedFlags(changedBits or 0x1)
        FlightTitle(route, style, composer, x, defaultBits)
    }
}
