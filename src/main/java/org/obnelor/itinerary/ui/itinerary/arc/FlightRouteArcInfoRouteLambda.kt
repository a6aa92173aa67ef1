/*
 * Captures a route, a modifier and call flags so that FlightRouteArcInfo can be called again with
 * a fresh Composer.
 */
package org.obnelor.itinerary.ui.itinerary.arc

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import org.obnelor.data.models.flight.route.FlightRoute

internal class FlightRouteArcInfoRouteLambda(
    private val route: FlightRoute,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(composer: Composer?, changed: Int) {
        // The captured flags get bit 0 set and go through updateChangedFlags, while defaults is
        // forwarded unchanged.
        FlightRouteArcInfo(route, modifier, composer, updateChangedFlags(this.changed or 0b1), defaults)
    }
}
