/*
 * Single-argument bound reference that passes its String straight to navigateToFlightTimeslots on
 * the receiver, cast to NavController; the reference returns Unit.
 */
package org.obnelor.navigation

import androidx.navigation.NavController
import kotlin.jvm.internal.FunctionReferenceImpl
import timeslots.navigateToFlightTimeslots

internal class ObnelorNavHostRef_2_1_14(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String) -> Any? {
    override operator fun invoke(p1: String): Unit =
        ((this.receiver as NavController).navigateToFlightTimeslots(p1))
}
