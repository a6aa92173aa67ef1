/*
 * Binds a ContactSelectionHandler as a one-argument function reference that opens the booking tab,
 * either reset to a given flight or navigated to without a target.
 */
package org.obnelor.home.ui.home

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ContactSelectionHandler
import unnamed.ParkingTabActions
import unnamed.BookingTabKey
import unnamed.FlightsKey

// region: FunctionReferenceImpl 1

internal class HomeRouteNavigateToFlightTab(
    navigator: ContactSelectionHandler,
) : FunctionReferenceImpl(
    1,
    navigator,
    ContactSelectionHandler::class.java,
    "navigateToFlightTab",
    "navigateToFlightTab(Ljava/lang/String;)V",
    0,
), Function1<Any?, Any?> {

    override fun invoke(p1: Any?) {
        // The cast is nullable, so null is accepted and selects the plain navigation branch.
        val flightNumber = p1 as String?
        val tabState = ((receiver as ContactSelectionHandler) as ParkingTabActions).tabState
        // A new BookingTabKey is built on every call.
        val currentRoute = BookingTabKey()
        // For example, "AB123" resets the tab with FlightsKey("AB123"), while null calls
        // navigateTo with no destination.
        if (flightNumber != null) {
            tabState.resetTab(currentRoute, FlightsKey(flightNumber))
        } else {
            tabState.navigateTo(currentRoute, null)
        }
    }
}
// endregion
