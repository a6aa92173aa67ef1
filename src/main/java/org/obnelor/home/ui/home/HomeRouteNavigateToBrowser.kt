/*
 * Binds a ContactSelectionHandler as a one-argument function reference; invoking it hands the
 * given URL string to the receiver's navigator.
 */
package org.obnelor.home.ui.home

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ContactSelectionHandler
import unnamed.ParkingTabActions

// region: FunctionReferenceImpl 1

internal class HomeRouteNavigateToBrowser(
    navigator: ContactSelectionHandler,
) : FunctionReferenceImpl(
    1,
    navigator,
    ContactSelectionHandler::class.java,
    "navigateToBrowser",
    "navigateToBrowser(Ljava/lang/String;)V",
    0,
), Function1<Any?, Any?> {

    /**
     * The receiver must also be a ParkingTabActions, because navigator is read through that type.
     */
    override fun invoke(p1: Any?) {
        // A null or non-String argument makes this cast throw.
        val url = p1 as String
        ((receiver as ContactSelectionHandler) as ParkingTabActions).navigator.invoke(url)
    }
}
// endregion
