/*
 * Builds options that pop the back stack to the flights_graph route and launch single-top.
 */
package org.obnelor.shared.resources.navigation

import androidx.navigation.NavOptionsBuilder

fun FlightsGraphNavigateOptions(): NavOptionsBuilder.() -> Unit {
    val route = "flights_graph"
    return {
        this.popUpTo(route)
        launchSingleTop = true
    }
}
