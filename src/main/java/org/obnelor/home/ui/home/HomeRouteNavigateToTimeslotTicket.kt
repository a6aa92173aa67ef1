/*
 * Binds a ContactSelectionHandler as a one-argument function reference; invoking it pushes a
 * TimeslotTicketEvent for the given check-in id onto the receiver's tab state.
 */
package org.obnelor.home.ui.home

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ContactSelectionHandler
import unnamed.ParkingTabActions
import unnamed.TimeslotTicketEvent

// region: FunctionReferenceImpl 1

internal class HomeRouteNavigateToTimeslotTicket(
    navigator: ContactSelectionHandler,
) : FunctionReferenceImpl(
    1,
    navigator,
    ContactSelectionHandler::class.java,
    "navigateToTimeslotTicket",
    "navigateToTimeslotTicket(Ljava/lang/String;)V",
    0,
), Function1<Any?, Any?> {

    /**
     * The receiver must also implement ParkingTabActions, which supplies tabState.
     */
    override fun invoke(p1: Any?) {
        // The id must be a non-null String, or this cast throws.
        val checkInId = p1 as String
        ((receiver as ContactSelectionHandler) as ParkingTabActions).tabState.push(TimeslotTicketEvent(checkInId))
    }
}
// endregion
