package org.obnelor.navigation

import android.net.Uri
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import flights.FlightNavLambda
import flights.navigateToFlightDetails
import flights.navigateToFlightOverview
import org.obnelor.featuresshared.resources.navigation.awaitNavGraph
import scanner.ScannerResult
import util.currentDestinationNavOptions

/**
 * Opens the screen that belongs to the given [ScannerResult] once [awaitNavGraph] has returned.
 *
 * - [ScannerResult.FlightQr]: opens the flight details.
 * - [ScannerResult.FlightSearchQr]: opens the add-flight route, passing the current route as `popUpToRoute`.
 * - [ScannerResult.XLPassengerQr]: opens the flight overview.
 */
internal suspend fun NavHostController.scannerResultLauncher(
    result: ScannerResult
) {
    // Must run first: navigating before a graph is set would fail.
    awaitNavGraph()

    when (result) {
        is ScannerResult.FlightQr -> {
            navigateToFlightDetails(
                result.flightDirection,
                navOptions = currentDestinationNavOptions()
            )
        }
        is ScannerResult.FlightSearchQr -> {
            // Throws IllegalStateException when there is no current destination or it has no
            // route.
            val destinationGraphName =
                currentDestination?.route
                    ?: error("Required value was null.")
            val flightId = result.flightRoute.getFlightId()
            val query = buildList {
                // The current route is encoded so characters such as "/" or "?" survive as one
                // query value.
                add("popUpToRoute=" + Uri.encode(destinationGraphName))
            }.joinToString(separator = "&")
            // The flight id is Uri-encoded into the path, and the query always carries
            // popUpToRoute.
            navigate(
                route = "flight_add_route/" + Uri.encode(flightId) + "?" + query,
                navOptions = navOptions(FlightNavLambda(7))
            )
        }
        is ScannerResult.XLPassengerQr -> {
            navigateToFlightOverview()
        }
    }
}
