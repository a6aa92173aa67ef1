/*
 * Binds a ContactSelectionHandler as a one-argument function reference; invoking it wraps a
 * message string in an EmergencyMessageEvent and pushes it onto the receiver's tab state.
 */
package org.obnelor.home.ui.home

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ContactSelectionHandler
import unnamed.EmergencyMessageEvent
import unnamed.ParkingTabActions

// region: FunctionReferenceImpl 1

internal class HomeRouteNavigateToEmergencyMessage(
    navigator: ContactSelectionHandler,
) : FunctionReferenceImpl(
    1,
    navigator,
    ContactSelectionHandler::class.java,
    "navigateToEmergencyMessage",
    "navigateToEmergencyMessage(Ljava/lang/String;)V",
    0,
), Function1<Any?, Any?> {

    /**
     * The receiver must implement both ContactSelectionHandler and ParkingTabActions.
     */
    override fun invoke(p1: Any?) {
        // A null argument fails this non-null cast.
        val message = p1 as String
        ((receiver as ContactSelectionHandler) as ParkingTabActions).tabState.push(EmergencyMessageEvent(message))
    }
}
// endregion
