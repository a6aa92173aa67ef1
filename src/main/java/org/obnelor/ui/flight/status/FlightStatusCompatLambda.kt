/*
 * Stores the arguments of one FlightStatusCompat call so that call can be run again later as a
 * (g_2, Int) function. invoke replays the stored values with whatever composer it is given.
 */
package org.obnelor.ui.flight.status

import b2.k_2
import eo.a_2
import g0.h_2
import org.obnelor.data.models.flight.route.FlightRoute
import q1.g_2

internal class FlightStatusCompatLambda(
    val route: FlightRoute,
    val status: a_2,
    val compact: Boolean,
    val onClick: () -> Unit,
    val modifier: k_2,
    val elevation: Float,
    val changedBits: Int,
    val defaultBits: Int
) : Function2<g_2, Int, Unit> {
    override fun invoke(
        composer: g_2,
        changed: Int
    ) {
        // The changed argument of invoke is ignored. The stored changedBits get their lowest bit
        // set (0 becomes 1) before going through h_2.t, and defaultBits pass through unchanged.
        FlightStatusCompat(
            route,
            status,
            compact,
            onClick,
            modifier,
            elevation,
            composer,
            h_2.t(changedBits or 1),
            defaultBits
        )
    }
}
