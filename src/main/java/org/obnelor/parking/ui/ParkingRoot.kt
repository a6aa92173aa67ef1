/*
 * Wraps the parking navigation graph in the app theme and gradient background, handing
 * ParkingNavGraph the optional request and a NavController that rememberNavController keeps across
 * recompositions.
 */
package org.obnelor.parking.ui

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import org.obnelor.shared.resources.ui.GradientBackgroundBox
import org.obnelor.shared.resources.ui.theme.ObnelorTheme
import request.ParkingRequest

@Composable
fun ParkingNavigation(parkingRequest: ParkingRequest?) {
    val navController = rememberNavController()
    ParkingNavGraph(
        parkingRequest = parkingRequest,
        navController = navController
    )
}

@Composable
fun ParkingRoot(parkingRequest: ParkingRequest?) {
    ObnelorTheme {
        GradientBackgroundBox {
            ParkingNavigation(parkingRequest)
        }
    }
}
