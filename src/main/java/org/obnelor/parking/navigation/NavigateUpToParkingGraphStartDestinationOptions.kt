/*
 * Builds navigation options that pop the back stack down to the graph's start destination, saving
 * the popped entries' state. It also launches single-top and restores any saved state for the
 * target.
 */
package org.obnelor.parking.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

class NavigateUpToParkingGraphStartDestinationOptions(
    val navController: NavController,
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        navOptionsBuilder.popUpTo(navController.graph.findStartDestination().id) {
            PopUpToParkingGraphStartDestination()
        }

        navOptionsBuilder.launchSingleTop = true
        navOptionsBuilder.restoreState = true
    }
}
