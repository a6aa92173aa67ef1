/*
 * Adapted reference that forwards its nullable FlightDirection to navigateToFlightOverview on the
 * receiving NavHostController; a null direction is passed on to that function as it is.
 */
package org.obnelor.navigation

import androidx.navigation.NavHostController
import flights.navigateToFlightOverview
import kotlin.jvm.internal.AdaptedFunctionReference
import org.obnelor.data.models.flight.route.FlightDirection

internal class ObnelorNavHostRef_2_1_7(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), (FlightDirection?) -> Any? {
    override operator fun invoke(p1: FlightDirection?): Unit =
        ((this.receiver as NavHostController).navigateToFlightOverview(p1))
}
