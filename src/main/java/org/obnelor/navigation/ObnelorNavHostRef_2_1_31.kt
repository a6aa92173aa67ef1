/*
 * Invoked with no arguments, casts the receiver to NavController and navigates to
 * single_purpose_map_route, applying a FlightNavLambda as the options builder.
 */
package org.obnelor.navigation

import androidx.navigation.NavController
import flights.FlightNavLambda
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ObnelorNavHostRef_2_1_31(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override operator fun invoke(): Unit =
        ((this.receiver as NavController).navigate(route = "single_purpose_map_route", builder = FlightNavLambda(18)))
}
