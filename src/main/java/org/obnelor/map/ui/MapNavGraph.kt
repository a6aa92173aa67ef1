/*
 * Builds the navigation host for the map feature with two destinations, a main map and a search
 * screen. Each destination builds its view model from a factory taken from LocalMapComponent.
 * Navigation callbacks come from one remembered MapActions instance. The search destination turns
 * its optional query and location route arguments into a search text and an optional
 * CoordinateAccuracy before it creates its view model.
 */
package org.obnelor.map.ui

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import org.obnelor.map.data.entity.poi.Coordinate
import org.obnelor.map.data.entity.poi.CoordinateAccuracy
import org.obnelor.map.ui.main_map.MainMapScreen
import org.obnelor.map.ui.main_map.MainMapViewModel
import org.obnelor.map.ui.main_map.MainMapViewModelFactory
import org.obnelor.map.ui.search.MapSearchScreen
import org.obnelor.map.ui.search.MapSearchViewModel
import org.obnelor.map.ui.search.MapSearchViewModelFactory

@Composable
fun MapNavGraph(
    navController: NavHostController = rememberNavController(),
    startDestination: String = "map/main",
) {
    val context = LocalContext.current
    val viewModelFactories = LocalMapComponent.current

    // Keyed on both navController and context, so a new MapActions is built only when either one
    // changes, even though only the controller is passed in.
    val actions: MapActions = remember(navController, context) {
        MapActions(navController)
    }

    NavHost(
        navController = navController,
        startDestination =startDestination,
    ) {

        // Main
        composable(route = "map/main") { backStackEntry ->
            val mainMapViewModel: MainMapViewModel = viewModel(
                factory = MainMapViewModelFactory(
                    viewModelFactories.mainMapViewModelFactory(),
                    backStackEntry.savedStateHandle,
                    Bundle.EMPTY
                ),
            )
            // The feedback callback also receives this main entry's savedStateHandle along with
            // the context and the callback's argument.
            MainMapScreen(
                viewModel = mainMapViewModel,
                navigateToSearch = actions.navigateToSearch,
                navigateToFeedback = { actions.navigateToUserFeedback(context, it, backStackEntry.savedStateHandle) },
            )
        }

        // Search
        composable(
            route = "map/search?searchQuery={searchQuery}&lat={lat}&lng={lng}&accuracy={accuracy}",
            arguments = listOf(
                navArgument("searchQuery") {
                    // The empty default means a route without searchQuery still yields a string,
                    // so the requireNotNull below fails only when a null value is passed
                    // explicitly.
                    defaultValue = ""
                    nullable = true
                },
                navArgument("lat") {
                    nullable = true
                },
                navArgument("lng") {
                    nullable = true
                },
                navArgument("accuracy") {
                    nullable = true
                }
            )
        ) { backStackEntry ->
            val searchQuery = requireNotNull(backStackEntry.arguments?.getString("searchQuery"))
            val lat = backStackEntry.arguments?.getString("lat")?.toDouble()
            val lng = backStackEntry.arguments?.getString("lng")?.toDouble()
            val acc = backStackEntry.arguments?.getString("accuracy")?.toDouble()
            // Missing parts are dropped, so lat=1.0 and lng=2.0 with no accuracy gives a list of
            // size 2, which fails the require below; no parts at all gives an empty list and a
            // null location.
            val list = listOfNotNull(lat, lng, acc)
            val coordinateAccuracy = if(list.isNotEmpty()) {
                require(list.size == 3) {
                    "When providing the location arguments, all must be provided: lat, lng, accuracy"
                }
                // A list of size 3 means all three values are non-null, so these checks only
                // narrow the types and cannot fail.
                CoordinateAccuracy(Coordinate(checkNotNull(lat), checkNotNull(lng)), checkNotNull(acc))
            } else {
                null
            }

            val mapSearchViewModel: MapSearchViewModel = viewModel(
                factory = MapSearchViewModelFactory(
                    viewModelFactories.mapSearchViewModelFactory(),
                    searchQuery = searchQuery,
                    currentLocation = coordinateAccuracy,
                )
            )
            MapSearchScreen(
                viewModel = mapSearchViewModel,
                savedStateHandle = navController.currentBackStackEntry?.savedStateHandle,
                actionBack = actions.navigateUp
            )

        }
    }
}
