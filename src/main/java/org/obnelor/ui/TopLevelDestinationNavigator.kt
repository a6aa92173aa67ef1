/*
 * Maps each top-level destination to its graph route, applying shared top-level options except for
 * Home.
 */
package org.obnelor.ui

import androidx.navigation.navOptions
import navoptions.topLevelNavOptions
import org.obnelor.navigation.TopLevelDestination
import tripplan.navigateToTripPlan

internal fun ObnelorState.navigateToDestination(destination: TopLevelDestination) {
    // Built before branching, so every branch except Home receives the same options instance.
    val navOptions = topLevelNavOptions(navController)
    when (destination) {
        // Home uses its own options instead of the shared top-level ones
        TopLevelDestination.Home -> navController.navigate("home_graph", navOptions { launchSingleTop = true })
        TopLevelDestination.Flights -> navController.navigate("flights_graph", navOptions)
        // Trip plan uses its own helper rather than a route string.
        TopLevelDestination.Tripplan -> navigateToTripPlan(navController, navOptions)
        TopLevelDestination.Map -> navController.navigate("map_graph", navOptions)
        TopLevelDestination.More -> navController.navigate("more_graph", navOptions)
    }
}
