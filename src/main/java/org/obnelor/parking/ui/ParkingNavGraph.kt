/*
 * Builds the navigation graph for the parking booking flow, with one route per step from product
 * choice through the detail screens, add-ons, summary, payment and completion. Steps up to the
 * summary share a snapshot map from route to ParkingState. Each screen reads its own entry and
 * gives it to its ViewModel factory. Its next callback passes that state and the user's action to
 * ParkingActions, which can write entries back through addParkingState. From payment onward, the
 * step is chosen by a booking state key carried in the route instead of by the map. Payment can
 * also be opened by deep link, and it then seeds the map from the loaded reservation.
 */
package org.obnelor.parking.ui

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import browser.openCustomTabsBrowserForUrl
import flightdetails.ParkingFlightDetailsViewModel
import flightdetails.ParkingFlightDetailsViewModelFactory
import org.obnelor.R
import org.obnelor.parking.ui.add_ons.ParkingAddOnsRoute
import org.obnelor.parking.ui.add_ons.ParkingAddOnsViewModel
import org.obnelor.parking.ui.add_ons.ParkingAddOnsViewModelFactory
import org.obnelor.parking.ui.car_details.ParkingCarDetailsRoute
import org.obnelor.parking.ui.car_details.ParkingCarDetailsViewModel
import org.obnelor.parking.ui.car_details.ParkingCarDetailsViewModelFactory
import org.obnelor.parking.ui.complete.ParkingCompleteScreen
import org.obnelor.parking.ui.complete.ParkingCompleteViewModel
import org.obnelor.parking.ui.complete.ParkingCompleteViewModelFactory
import org.obnelor.parking.ui.customer_details.ParkingCustomerDetailsRoute
import org.obnelor.parking.ui.customer_details.ParkingCustomerDetailsViewModel
import org.obnelor.parking.ui.customer_details.ParkingCustomerDetailsViewModelFactory
import org.obnelor.parking.ui.flight_details.ParkingFlightDetailsRoute
import org.obnelor.parking.ui.payment.ParkingPaymentRoute
import org.obnelor.parking.ui.payment.ParkingPaymentViewModel
import org.obnelor.parking.ui.payment.ParkingPaymentViewModelFactory
import org.obnelor.parking.ui.privium_details.ParkingPriviumDetailsViewModel
import org.obnelor.parking.ui.privium_details.ParkingPriviumDetailsViewModelFactory
import org.obnelor.parking.ui.privium_details.ParkingPriviumDetailsViewModelScreen
import org.obnelor.parking.ui.products.ParkingProductsRoute
import org.obnelor.parking.ui.products.ParkingProductsViewModel
import org.obnelor.parking.ui.products.ParkingProductsViewModelFactory
import org.obnelor.parking.ui.state.ParkingAction
import org.obnelor.parking.ui.state.ParkingState
import org.obnelor.parking.ui.state.applyAction
import org.obnelor.parking.ui.state.rememberParkingStates
import org.obnelor.parking.ui.summary.ParkingSummaryScreen
import org.obnelor.parking.ui.summary.ParkingSummaryViewModel
import org.obnelor.parking.ui.summary.ParkingSummaryViewModelFactory
import parkingargs.ParkingInitialArgs

/**
 * When initialArgs is given, its dates seed the products step. The default start route,
 * "parking/products", needs that entry, because getParkingState fails on a missing route.
 */
@Composable
fun ParkingNavGraph(
  initialArgs: ParkingInitialArgs?,
  navController: NavHostController = rememberNavController(),
  startDestination: String = "parking/products",
) {
  val context = LocalContext.current
  // Provides the per-step factories handed to each ViewModel factory below.
  val parkingComponent = LocalParkingComponent.current

  // Remembered without keys, so this base URI is built once from string resources. It is used both
  // as the deep link pattern prefix and as the base of the link handed to payment.
  val parkingDeeplink = remember {
    val scheme = context.getString(R.string.parking_payment_deep_link_scheme)
    val host = context.getString(R.string.parking_payment_deep_link_host)
    Uri.parse("$scheme://$host")
  }

  // Keys are route pattern strings that must match destination.route. With a null initialArgs the
  // seeding lambda yields null, so no entry is seeded here.
  val parkingState: SnapshotStateMap<String, ParkingState> =
    rememberParkingStates {
      initialArgs?.let {
        Pair("parking/products", ParkingState.Initial(it.startDate, it.endDate))
      }
    }

  // Recreated only when navController or context changes. addParkingState replaces any earlier
  // state stored under the same route.
  val actions =
    remember(navController, context) {
      ParkingActions(
        navController = navController,
        context = context,
        addParkingState = { route, nextState -> parkingState[route] = nextState },
      )
    }

  // Inside each destination, viewModel() is scoped to that back stack entry, so a factory is used
  // only when its ViewModel is first created. A state read on a later recomposition does not reach
  // an existing ViewModel.
  NavHost(navController = navController, startDestination = startDestination) {
    // The lookup throws IllegalStateException unless "parking/products" is already in the map,
    // seeded either from initialArgs or by the payment step.
    composable("parking/products") { backStackEntry ->
      val state = parkingState.getParkingState(backStackEntry)
      val viewModel: ParkingProductsViewModel =
        viewModel(
          factory = ParkingProductsViewModelFactory(parkingComponent.productsFactory(), state),
        )
      ParkingProductsRoute(
        viewModel = viewModel,
        close = actions.navigateUp,
        next = { action -> actions.navigateToNextState(state, action) },
      )
    }

    // Like every map-backed step, this screen needs a state stored under its exact route before it
    // is shown.
    composable("parking/priviumDetails") { backStackEntry ->
      val state = parkingState.getParkingState(backStackEntry)
      val viewModel: ParkingPriviumDetailsViewModel =
        viewModel(
          factory = ParkingPriviumDetailsViewModelFactory(parkingComponent.privium(), state),
        )

      ParkingPriviumDetailsViewModelScreen(
        viewModel = viewModel,
        close = actions.navigateUp,
        next = { action -> actions.navigateToNextState(state, action) },
      )
    }

    // Same lookup rule applies: the route string here must equal the key written through
    // addParkingState.
    composable("parking/customerDetails") { backStackEntry ->
      val state = parkingState.getParkingState(backStackEntry)
      val viewModel: ParkingCustomerDetailsViewModel =
        viewModel(
          factory = ParkingCustomerDetailsViewModelFactory(parkingComponent.customerDetails(), state),
        )

      ParkingCustomerDetailsRoute(
        viewModel = viewModel,
        close = actions.navigateUp,
        next = { action -> actions.navigateToNextState(state, action) },
      )
    }

    composable("parking/carDetails") { backStackEntry ->
      val state = parkingState.getParkingState(backStackEntry)
      val viewModel: ParkingCarDetailsViewModel =
        viewModel(
          factory = ParkingCarDetailsViewModelFactory(parkingComponent.carDetails(), state),
        )
      ParkingCarDetailsRoute(
        viewModel = viewModel,
        close = actions.navigateUp,
        next = { action -> actions.navigateToNextState(state, action) },
      )
    }

    // Flight details follows the same state-in, action-out pattern as the steps before it.
    composable("parking/flightDetails") { backStackEntry ->
      val state = parkingState.getParkingState(backStackEntry)
      val viewModel: ParkingFlightDetailsViewModel =
        viewModel(
          factory = ParkingFlightDetailsViewModelFactory(parkingComponent.flightDetails(), state),
        )

      ParkingFlightDetailsRoute(
        viewModel = viewModel,
        close = actions.navigateUp,
        next = { action -> actions.navigateToNextState(state, action) },
      )
    }

    composable("parking/addOns") { backStackEntry ->
      val state = parkingState.getParkingState(backStackEntry)
      val viewModel: ParkingAddOnsViewModel =
        viewModel(
          factory = ParkingAddOnsViewModelFactory(parkingComponent.addOns(), state),
        )

      ParkingAddOnsRoute(
        viewModel = viewModel,
        close = actions.navigateUp,
        next = { action -> actions.navigateToNextState(state, action) },
      )
    }

    // Summary's next leaves the route map and continues with the booking state's bookingStateKey
    // as a path argument.
    composable("parking/summary") { backStackEntry ->
      val viewModel: ParkingSummaryViewModel =
        viewModel(
          factory =
            ParkingSummaryViewModelFactory(
              parkingComponent.summaryFactory(),
              parkingState.getParkingState(backStackEntry),
            ),
        )
      ParkingSummaryScreen(
        viewModel = viewModel,
        close = actions.navigateUp,
        next = { bookingState -> actions.navigateToParkingPayment(bookingState.bookingStateKey) },
      )
    }

    // The bookingStateKey argument comes either from the summary path or from a deep link's
    // reservation query parameter. It is declared nullable, yet the lookup below throws
    // IllegalArgumentException when it is absent.
    composable(
      route = "parking/payment/{bookingStateKey}",
      deepLinks = listOf(navDeepLink { uriPattern = "${parkingDeeplink}?reservation={bookingStateKey}" }),
      arguments = listOf(navArgument("bookingStateKey") { nullable = true }),
    ) { backStackEntry ->
      val bookingStateKey: String = requireNotNull(backStackEntry.arguments?.getString("bookingStateKey"))
      // Rebuilds the concrete link for this booking: key abc gives the base URI followed by
      // ?reservation=abc. The ViewModel receives it together with the entry's SavedStateHandle.
      val paymentDeeplink = "$parkingDeeplink?reservation=$bookingStateKey"

      val viewModel: ParkingPaymentViewModel =
        viewModel(
          factory =
            ParkingPaymentViewModelFactory(
              parkingComponent.paymentFactory(),
              bookingStateKey,
              paymentDeeplink,
              backStackEntry.savedStateHandle,
            ),
        )
      ParkingPaymentRoute(
        viewModel = viewModel,
        setInitialReservationData = { reservation ->
          // Seeds the flow from the reservation when no earlier state exists, e.g. after a deep link
          if (parkingState.isEmpty()) {
            // Stored under the products route because the map is keyed by route. BookingRestored
            // is applied to the Initial state built from the reservation dates. An existing map is
            // left untouched, since any entry makes isEmpty false.
            parkingState["parking/products"] =
              ParkingState.Initial(reservation.startDate, reservation.endDate)
                .applyAction(ParkingAction.BookingRestored)
          }
        },
        close = actions.navigateUp,
        openExternalBrowser = { url -> context.openCustomTabsBrowserForUrl(url) },
        next = actions.navigateToParkingComplete,
      )
    }

    // Unlike payment, the key is declared non-nullable here, and close uses navigateToMainParking,
    // where every other step uses navigateUp.
    composable(
      route = "parking/complete/{bookingStateKey}",
      arguments = listOf(navArgument("bookingStateKey") { nullable = false }),
    ) { backStackEntry ->
      val bookingStateKey = requireNotNull(backStackEntry.arguments?.getString("bookingStateKey"))
      val viewModel: ParkingCompleteViewModel =
        viewModel(
          factory = ParkingCompleteViewModelFactory(parkingComponent.completeFactory(), bookingStateKey),
        )
      ParkingCompleteScreen(
        viewModel = viewModel,
        close = actions.navigateToMainParking,
      )
    }
  }
}

/**
 * Looks up by destination.route, which is the pattern string such as
 * "parking/payment/{bookingStateKey}", not the filled-in path. checkNotNull throws
 * IllegalStateException when no state was stored, so a state must be put under a route before that
 * screen is shown.
 */
fun SnapshotStateMap<String, ParkingState>.getParkingState(backStackEntry: NavBackStackEntry): ParkingState =
  checkNotNull(this[backStackEntry.destination.route])
