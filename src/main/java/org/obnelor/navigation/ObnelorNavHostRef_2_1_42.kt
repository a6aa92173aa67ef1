/*
 * Pops the receiving NavController's back stack down to and including timeslots_graph; if that
 * route is not on the stack, nothing is popped.
 */
package org.obnelor.navigation

import androidx.navigation.NavController
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ObnelorNavHostRef_2_1_42(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override operator fun invoke() {
        (this.receiver as NavController).popBackStack(route = "timeslots_graph", inclusive = true)
    }
}
