/*
 * Resets navigation to parking in two steps: it pops everything above the graph's start
 * destination while keeping that destination, then calls navigateToParking with NavOptions built
 * by a NavResetLambda holding the same controller.
 */
package org.obnelor.navigation

import androidx.navigation.NavController
import androidx.navigation.navOptions
import kotlin.jvm.internal.FunctionReferenceImpl
import navreset.NavResetLambda
import parking.navigateToParking

internal class ObnelorNavHostRef_2_1_55(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override operator fun invoke() {
        val receiver = this.receiver as NavController
        receiver.popBackStack(receiver.graph.startDestinationId, false)
        receiver.navigateToParking(navOptions(NavResetLambda(1, receiver)))
    }
}
