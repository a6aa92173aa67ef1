/*
 * Bound two-argument reference that forwards a String and a nullable String as given to
 * navigateToTimeslotBooking on the receiver, which is cast to NavController.
 */
package org.obnelor.navigation

import androidx.navigation.NavController
import kotlin.jvm.internal.FunctionReferenceImpl
import timeslots.navigateToTimeslotBooking

internal class ObnelorNavHostRef_2_1_43(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String, String?) -> Any? {
    override operator fun invoke(p1: String, p2: String?): Unit =
        ((this.receiver as NavController).navigateToTimeslotBooking(p1, p2))
}
