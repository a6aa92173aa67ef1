/*
 * Function object bound to a HomeNavigator, not to the view model, that opens the parking filter
 * screen and passes its String argument through unchanged.
 */
package org.obnelor.timeslots.ui.book

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.HomeNavigator

internal class NavigateToFilterFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<String, Unit> {
    override fun invoke(p1: String) {
        (receiver as HomeNavigator).navigateToParkingFilter(p1)
    }
}
