/*
 * Keeps the route and modifier from one FlightDateRow call and, when invoked, calls FlightDateRow
 * with the same pair, just as FlightDateRowRecomposeBlock does.
 */
package org.obnelor.ui.flight.summary.v2.common.date

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import org.obnelor.data.models.flight.route.FlightRoute

private class FlightDateRowRecomposeBlockAlt(
    private val route: FlightRoute,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        FlightDateRow(
            route = route,
            modifier = modifier
        )
    }
}
