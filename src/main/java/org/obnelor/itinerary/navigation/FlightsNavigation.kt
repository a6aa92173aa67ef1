/*
 * Builds a nested navigation graph, "flights", that opens on the itinerary screen. It also holds a
 * baggage-status bottom sheet, a flight-search screen and an add-flight screen. Each destination
 * first copies its route arguments into its back stack entry's SavedStateHandle. It then creates
 * its view model through a factory from flightsEntryPoint(), so the view model reads those values
 * from the handle. The host's callbacks pass straight through to the screens, except that
 * itinerary and search wrap onNavigateToAddFlight with the route of the entry below them. The
 * NavController extensions at the end build concrete routes that fill these templates.
 */
package org.obnelor.itinerary.navigation

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navOptions
import androidx.navigation.navigation
import com.google.accompanist.navigation.material.bottomSheet
import org.obnelor.itinerary.ui.add_flight.AddFlightViewModel
import org.obnelor.itinerary.ui.add_flight.AddFlightScreen
import org.obnelor.flight.ui.baggage_status.BaggageStatusViewModel
import org.obnelor.itinerary.ui.baggage_status.BaggageStatusScreen
import org.obnelor.itinerary.ui.itinerary.ItineraryScreen
import org.obnelor.itinerary.ui.itinerary.ItineraryViewModel
import org.obnelor.itinerary.ui.search_flight.SearchFlightViewModel
import org.obnelor.itinerary.ui.search_flight.SearchFlightScreen
import org.obnelor.flight.ui.search_flight.SearchUiMode
import org.obnelor.shared.resources.ui.BottomSheetContainer

/**
 * flightId is declared nullable in the argument list below; fromNotification is a Boolean argument
 * with no default value.
 */
internal const val ITINERARY_ROUTE = "flight_itinerary_route?flightId={flightId}&fromNotification={fromNotification}"
/**
 * flightId is a path segment here, so every route to this sheet must contain one.
 */
internal const val BAGGAGE_STATUS_ROUTE = "flight_baggage_status_route/{flightId}"
internal const val SEARCH_FLIGHT_ROUTE = "flight_search_route?flightDirection={flightDirection}"
/**
 * popUpToRoute carries a whole route template, which holds characters such as '?', '{' and '&'.
 * navigateToAddFlight therefore URI-encodes it, and the destination below decodes it.
 */
internal const val ADD_FLIGHT_ROUTE = "flight_add_route/{flightId}?popUpToRoute={popUpToRoute}"

fun NavGraphBuilder.flightsGraph(
    onNavigateToFlight: (flightId: String, popUpToRoute: String, isItineraryRoute: Boolean) -> Unit,
    onNavigateBack: () -> Unit,
    onNavigateToBaggageStatus: (flightId: String) -> Unit,
    onNavigateToSearch: (flightDirection: String) -> Unit,
    onNavigateToAddFlight: (flightId: String, popUpToRoute: String?) -> Unit,
    onItineraryFlight: (String) -> Unit,
    onItineraryAction: (String) -> Unit,
    onSearchAction: (String) -> Unit,
    onSearchSelected: (String) -> Unit,
    onDismissSearch: () -> Unit,
    onDismissAddFlight: () -> Unit,
    onDismissBaggage: () -> Unit,
    onDismissItinerary: () -> Unit,
    onSearchClosed: () -> Unit,
    getPreviousBackStackEntry: () -> NavBackStackEntry?,
    trackScreen: @Composable (String) -> Unit
) {
    // Navigating to the "flights" route lands on the itinerary destination because it is the start
    // destination.
    navigation(startDestination = ITINERARY_ROUTE, route = "flights") {
        composable(ITINERARY_ROUTE, arguments = listOf(navArgument("flightId") { type = NavType.StringType; nullable = true }, navArgument("fromNotification") { type = NavType.BoolType })) { backStackEntry ->
            val arguments = checkNotNull(backStackEntry.arguments)

            // The handle must hold these values before viewModel(...) runs, because the factory
            // hands this same handle to the new view model. The writes repeat on every
            // recomposition with the same values.
            backStackEntry.savedStateHandle["flightId"] = arguments.getString("flightId")
            backStackEntry.savedStateHandle["fromNotification"] = arguments.getBoolean("fromNotification")

            // Route of the previous entry, used as the pop-up target when adding a flight
            val parentRoute = remember { checkNotNull(getPreviousBackStackEntry()?.destination?.route) }

            val assistedFactory = flightsEntryPoint().itineraryViewModelFactory()
            // The view model is scoped to this back stack entry. The factory is used only on first
            // creation, and later compositions get the existing instance.
            val viewModel: ItineraryViewModel = viewModel(factory = ItineraryViewModel.provideFactory(assistedFactory, backStackEntry.savedStateHandle))
            // parentRoute is computed once per entry. Its checkNotNull throws if no previous entry
            // exists or that entry has no route, for example when itinerary is the first entry.
            ItineraryScreen(
                viewModel,
                { trackScreen(backStackEntry.destination.id.toString()) },
                onNavigateToBaggageStatus,
                onNavigateToSearch,
                remember(onNavigateToAddFlight) { { it: String -> onNavigateToAddFlight(it, parentRoute) } },
                onItineraryFlight,
                onItineraryAction,
                onDismissSearch,
                onDismissAddFlight,
                onDismissBaggage,
                onDismissItinerary,
                onSearchClosed,
                onSearchAction,
                onSearchSelected,
                onNavigateBack
            )
        }

        // This is shown as a modal bottom sheet. trackScreen is called directly in composition
        // here, so it runs on each recomposition, whereas itinerary and search hand it to their
        // screens as a lambda.
        bottomSheet(BAGGAGE_STATUS_ROUTE, arguments = listOf(navArgument("flightId") { type = NavType.StringType })) { backStackEntry ->
            trackScreen(backStackEntry.destination.id.toString())
            val arguments = checkNotNull(backStackEntry.arguments)
            backStackEntry.savedStateHandle["flightId"] = arguments.getString("flightId")
            BottomSheetContainer {
                val assistedFactory = flightsEntryPoint().baggageStatusViewModelFactory()
                val viewModel: BaggageStatusViewModel = viewModel(factory = BaggageStatusViewModel.provideFactory(assistedFactory, backStackEntry.savedStateHandle))
                BaggageStatusScreen(
                    viewModel,
                    onNavigateBack
                )
            }
        }

        // When a route omits flightDirection, the value "Departure" is used.
        composable(SEARCH_FLIGHT_ROUTE, arguments = listOf(navArgument("flightDirection") { type = NavType.StringType; defaultValue = "Departure" })) { backStackEntry ->
            val arguments = checkNotNull(backStackEntry.arguments)
            backStackEntry.savedStateHandle["flightDirection"] = arguments.getString("flightDirection")

            // Route of the previous entry, used as the pop-up target when adding a flight
            val parentRoute = remember { checkNotNull(getPreviousBackStackEntry()?.destination?.route) }

            val assistedFactory = flightsEntryPoint().searchFlightViewModelFactory()
            // The search view model is built in Modal mode for this destination.
            val viewModel: SearchFlightViewModel = viewModel(factory = SearchFlightViewModel.provideFactory(assistedFactory, backStackEntry.savedStateHandle, SearchUiMode.Modal))
            // Picking a flight opens add-flight, using the entry below search as the pop-up
            // target.
            SearchFlightScreen(
                trackScreen = { trackScreen(backStackEntry.destination.id.toString()) },
                onNavigateBack = onNavigateBack,
                onFlightSelected = remember(onNavigateToAddFlight) { { flightId: String -> onNavigateToAddFlight(flightId, parentRoute) } },
                viewModel = viewModel
            )
        }

        composable(ADD_FLIGHT_ROUTE, arguments = listOf(navArgument("flightId") { type = NavType.StringType }, navArgument("popUpToRoute") { type = NavType.StringType })) { backStackEntry ->
            trackScreen(backStackEntry.destination.id.toString())
            val arguments = checkNotNull(backStackEntry.arguments)
            backStackEntry.savedStateHandle["flightId"] = arguments.getString("flightId")
            // Uri.decode reverses the Uri.encode in navigateToAddFlight. A missing value throws
            // here.
            val popUpToRoute = Uri.decode(checkNotNull(arguments.getString("popUpToRoute")))
            val assistedFactory = flightsEntryPoint().addFlightViewModelFactory()
            val viewModel: AddFlightViewModel = viewModel(factory = AddFlightViewModel.provideFactory(assistedFactory, backStackEntry.savedStateHandle))
            // On completion, the flag tells whether the pop-up target is the itinerary.
            // Destination routes are template strings, so if search was opened from itinerary,
            // popUpToRoute equals ITINERARY_ROUTE and the flag is true.
            AddFlightScreen(
                viewModel,
                onNavigateBack,
                remember(onNavigateToFlight, popUpToRoute, ITINERARY_ROUTE) {
                    { flightId: String -> onNavigateToFlight(flightId, popUpToRoute, popUpToRoute == ITINERARY_ROUTE) }
                }
            )
        }
    }
}

/**
 * launchSingleTop keeps a second add-flight entry from being stacked when one is already on top.
 */
fun NavController.navigateToAddFlight(
    flightId: String,
    popUpToRoute: String
) {
    // flightId is inserted as it stands, while only popUpToRoute is encoded.
    navigate("flight_add_route/$flightId?popUpToRoute=${Uri.encode(popUpToRoute)}", navOptions {
        launchSingleTop = true
    })
}

fun NavController.navigateToBaggageStatus(flightId: String) {
    navigate("flight_baggage_status_route/$flightId", navOptions {
        launchSingleTop = true
    })
}

fun NavController.navigateToFlightSearch(flightDirection: String) {
    // Uses the builder-lambda overload instead of navOptions, with the same single-top setting.
    navigate("flight_search_route?flightDirection=$flightDirection") {
        launchSingleTop = true
    }
}
