/*
 * Parameterless adapted reference that calls navigateToFlightOverview with no arguments on the
 * receiving NavHostController, so that function's default parameter values apply.
 */
package org.obnelor.navigation

import androidx.navigation.NavHostController
import flights.navigateToFlightOverview
import kotlin.jvm.internal.AdaptedFunctionReference

internal class SchipholNavHostRef_2_1_15_5(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), () -> Any? {
    override operator fun invoke(): Unit =
        ((this.receiver as NavHostController).navigateToFlightOverview())
}
