/*
 * Navigates to flight_baggage_status_route with the URI-encoded argument appended as a single path
 * segment ("x y" becomes "x%20y") and NavOptions built from a FlightNavLambda.
 */
package org.obnelor.navigation

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.navOptions
import flights.FlightNavLambda
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ObnelorNavHostRef_2_1_29(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String) -> Any? {
    override operator fun invoke(p1: String): Unit =
        ((this.receiver as NavController).navigate(route = "flight_baggage_status_route/" + Uri.encode(p1), navOptions = navOptions(FlightNavLambda(11))))
}
