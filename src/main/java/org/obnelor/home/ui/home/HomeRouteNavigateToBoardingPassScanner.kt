/*
 * Binds a ContactSelectionHandler as the zero-argument navigateToBoardingPassScanner reference;
 * invoking it pushes EmptyAnnotationsHolder onto the receiver's tab state.
 */
package org.obnelor.home.ui.home

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ContactSelectionHandler
import unnamed.EmptyAnnotationsHolder
import unnamed.ParkingTabActions

// region: FunctionReferenceImpl 0

internal class HomeRouteNavigateToBoardingPassScanner(
    navigator: ContactSelectionHandler,
) : FunctionReferenceImpl(
    0,
    navigator,
    ContactSelectionHandler::class.java,
    "navigateToBoardingPassScanner",
    "navigateToBoardingPassScanner()V",
    0,
), Function0<Any?> {

    /**
     * The receiver is cast to ContactSelectionHandler and then to ParkingTabActions, so it must
     * implement both or this throws.
     */
    override fun invoke() {
        ((receiver as ContactSelectionHandler) as ParkingTabActions).tabState.push(EmptyAnnotationsHolder)
    }
}
// endregion
