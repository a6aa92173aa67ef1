/*
 * Invoked with no arguments, casts the receiver to NavController and navigates to
 * parking_history_route, configuring the navigation through a FlightNavLambda options builder.
 */
package org.obnelor.navigation

import androidx.navigation.NavController
import flights.FlightNavLambda
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ObnelorNavHostRef_2_1_51(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override operator fun invoke(): Unit =
        ((this.receiver as NavController).navigate(route = "parking_history_route", builder = FlightNavLambda(26)))
}
