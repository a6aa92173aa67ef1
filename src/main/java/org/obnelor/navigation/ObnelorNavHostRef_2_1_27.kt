/*
 * Navigates to flight_map_route with the URI-encoded argument as one path segment, so an id such
 * as "a/b" becomes "a%2Fb". NavOptions are built from a FlightNavLambda.
 */
package org.obnelor.navigation

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.navOptions
import flights.FlightNavLambda
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ObnelorNavHostRef_2_1_27(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String) -> Any? {
    override operator fun invoke(p1: String): Unit =
        ((this.receiver as NavController).navigate(route = "flight_map_route/" + Uri.encode(p1), navOptions = navOptions(FlightNavLambda(10))))
}
