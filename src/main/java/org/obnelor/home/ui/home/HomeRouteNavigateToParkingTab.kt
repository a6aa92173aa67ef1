/*
 * Adapts the navigateToParkingTab reference, which takes a String, into a zero-argument function;
 * invoking it calls updateKissAndRide with null on the receiver.
 */
package org.obnelor.home.ui.home

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.AdaptedFunctionReference
import unnamed.ContactSelectionHandler
import unnamed.ParkingTabActions

// region: AdaptedFunctionReference 0

internal class HomeRouteNavigateToParkingTab(
    navigator: ContactSelectionHandler,
) : AdaptedFunctionReference(
    0,
    navigator,
    ContactSelectionHandler::class.java,
    "navigateToParkingTab",
    "navigateToParkingTab(Ljava/lang/String;)V",
    0,
), Function0<Any?> {

    /**
     * With no argument to forward, null is always passed; the receiver must also be a
     * ParkingTabActions.
     */
    override fun invoke() {
        ((receiver as ContactSelectionHandler) as ParkingTabActions).updateKissAndRide(null)
    }
}
// endregion
