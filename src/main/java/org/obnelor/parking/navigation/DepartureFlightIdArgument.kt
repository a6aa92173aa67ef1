/*
 * Marks the departure flight id navigation argument as allowed to be null.
 */
package org.obnelor.parking.navigation

import androidx.navigation.NavArgumentBuilder

val DepartureFlightIdArgument: NavArgumentBuilder.() -> Unit = {
    nullable = true
}
