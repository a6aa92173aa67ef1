/*
 * Holds a route and a modifier and, when invoked, calls FlightDateRowInternal again with exactly
 * those two arguments, passed by position.
 */
package org.obnelor.ui.flight.summary.v2.common.date

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import org.obnelor.data.models.flight.route.FlightRoute

private class FlightDateRowInternalRecomposeBlock(
    private val route: FlightRoute,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        FlightDateRowInternal(route, modifier)
    }
}
