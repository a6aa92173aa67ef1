/*
 * Adapted single-argument reference that forwards its String to navigateToTimeslotBooking on the
 * receiving NavHostController and always passes null as the second argument.
 */
package org.obnelor.navigation

import androidx.navigation.NavHostController
import kotlin.jvm.internal.AdaptedFunctionReference
import timeslots.navigateToTimeslotBooking

internal class ObnelorNavHostRef_2_1_36(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), (String) -> Any? {
    override operator fun invoke(p1: String): Unit =
        ((this.receiver as NavHostController).navigateToTimeslotBooking(p1, null))
}
