/*
 * Groups the navigation callbacks for the parking screens as lambda properties built from one
 * NavController, the context and a state-change callback. navigateToNextState passes the current
 * state and a NavigationTarget to ParkingStateReducer, maps the resulting state to a
 * ParkingDestination, reports it through onStateChanged, then navigates to its route. navigateUp
 * pops the back stack first and falls back to the hosting activity only when there is nothing left
 * to pop.
 */
package org.obnelor.parking.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.navigation.NavController
import org.obnelor.core.NavigationUtil
import org.obnelor.parking.ui.state.NavigationTarget
import org.obnelor.parking.ui.state.ParkingState
import org.obnelor.parking.ui.state.ParkingStateReducer

internal class ParkingActions(
    navController: NavController,
    context: Context,
    onStateChanged: (route: String, newState: ParkingState) -> Unit
) {

    // Unwraps the context chain until the hosting activity is found, if there is one
    private val activity: Activity? =
        generateSequence(context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity } as Activity?

    val navigateUp = {
        if (!navController.popBackStack()) {
            // If the stack is empty and no activity is found in the context chain, navigating up
            // does nothing.
            if (activity != null) {
                // When other activities lie below this one in its task, finishing returns to them;
                // as task root it launches the main screen instead.
                if (!activity.isTaskRoot) activity.finish()
                else navigateToMainParking()
            }
        }
    }

    /**
     * Reaching Initial throws IllegalStateException; onStateChanged runs before navigate, so the
     * new state is stored under its route before the destination opens.
     */
    val navigateToNextState = { state: ParkingState, action: NavigationTarget ->
        val nextState = ParkingStateReducer.reduce(state, action)
        val target = when (nextState) {
            is ParkingState.Initial -> error(
                "Cannot navigate to the ${ParkingState.Initial::class.java.simpleName} state, as it is only valid as starting point."
            )
            is ParkingState.PriviumDetails -> ParkingDestination.PriviumDetails
            is ParkingState.CustomerDetails -> ParkingDestination.CustomerDetails
            is ParkingState.CarDetails -> ParkingDestination.CarDetails
            is ParkingState.FlightDetails -> ParkingDestination.FlightDetails
            is ParkingState.Product -> ParkingDestination.Product
            is ParkingState.PickAddOns -> ParkingDestination.PickAddOns
            is ParkingState.Summary -> ParkingDestination.Summary
        }
        onStateChanged(target.route, nextState)
        navController.navigate(target.route)
    }

    /**
     * The key is inserted verbatim as the last path segment of the route.
     */
    val navigateToParkingPayment = { bookingStateKey: String ->
        navController.navigate("parking/payment/${bookingStateKey}")
    }

    val navigateToParkingComplete = { bookingStateKey: String ->
        navController.navigate("parking/complete/${bookingStateKey}")
    }

    /**
     * Throws if no activity was found or its application does not implement NavigationUtil;
     * navigateUp reads this property only when it is invoked, after construction.
     */
    val navigateToMainParking = {
        val component = checkNotNull(activity?.application as? NavigationUtil).mainIntent()
        context.startActivity(component)
    }
}
