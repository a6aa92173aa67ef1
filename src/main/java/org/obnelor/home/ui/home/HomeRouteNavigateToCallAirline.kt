/*
 * Binds a ContactSelectionHandler as a two-argument function reference; invoking it pushes a
 * CallAirlineEvent, built from a phone number and a list of strings, onto the receiver's tab
 * state.
 */
package org.obnelor.home.ui.home

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CallAirlineEvent
import unnamed.ContactSelectionHandler
import unnamed.ParkingTabActions

// region: FunctionReferenceImpl 2

internal class HomeRouteNavigateToCallAirline(
    navigator: ContactSelectionHandler,
) : FunctionReferenceImpl(
    2,
    navigator,
    ContactSelectionHandler::class.java,
    "navigateToCallAirline",
    "navigateToCallAirline(Ljava/lang/String;Ljava/util/List;)V",
    0,
), Function2<Any?, Any?, Any?> {

    /**
     * The arguments arrive untyped and are cast in order: the phone number first, then the list.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        val phoneNumber = p1 as String
        // This List cast is unchecked, so the element types are not verified here.
        val requestMessage = p2 as List<String>
        ((receiver as ContactSelectionHandler) as ParkingTabActions).tabState.push(
            CallAirlineEvent(phoneNumber, requestMessage),
        )
    }
}
// endregion
