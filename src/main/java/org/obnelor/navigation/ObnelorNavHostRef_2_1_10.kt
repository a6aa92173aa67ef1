/*
 * Bound two-argument function reference that passes a String and a list unchanged to
 * navigateToFlightList on its receiver; the receiver must be a NavController or the cast throws.
 */
package org.obnelor.navigation

import androidx.navigation.NavController
import flights.navigateToFlightList
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ObnelorNavHostRef_2_1_10(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String, List<*>) -> Any? {
    override operator fun invoke(p1: String, p2: List<*>): Unit =
        ((this.receiver as NavController).navigateToFlightList(p1, p2))
}
