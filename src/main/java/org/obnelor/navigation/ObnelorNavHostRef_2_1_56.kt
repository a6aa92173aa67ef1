/*
 * Handles leaving a parking screen by reading a route from the current destination's hierarchy.
 * When that route is parking_graph, a single pop is done. Otherwise the stack is cut back to the
 * start destination, kept in place, and navigateToParking is called with NavOptions built from a
 * NavResetLambda.
 */
package org.obnelor.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.navOptions
import kotlin.jvm.internal.FunctionReferenceImpl
import navreset.NavResetLambda
import parking.navigateToParking

internal class ObnelorNavHostRef_2_1_56(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override operator fun invoke() {
        val receiver = this.receiver as NavController
        // graphRoute is null when there is no current destination, and that case takes the reset
        // branch.
        val graphRoute = receiver.currentDestination?.let { kotlin.sequences.a_2.i(it.hierarchy)?.route }
        // Inside the parking graph a plain pop is enough; otherwise restart from the start destination.
        if (graphRoute == "parking_graph") {
            receiver.popBackStack()
        } else {
            receiver.popBackStack(receiver.graph.startDestinationId, false)
            receiver.navigateToParking(navOptions(NavResetLambda(1, receiver)))
        }
    }
}
