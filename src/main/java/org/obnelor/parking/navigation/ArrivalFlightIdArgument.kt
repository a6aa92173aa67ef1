/*
 * Marks the arrival flight id navigation argument as allowed to be null.
 */
package org.obnelor.parking.navigation

import androidx.navigation.NavArgumentBuilder

val ArrivalFlightIdArgument: NavArgumentBuilder.() -> Unit = {
    nullable = true
}
