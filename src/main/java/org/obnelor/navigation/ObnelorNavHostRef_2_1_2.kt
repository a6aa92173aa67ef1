/*
 * Navigates the receiving NavController to home_graph with whatever NavOptions the caller passes;
 * a null argument means the navigation runs with default options.
 */
package org.obnelor.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ObnelorNavHostRef_2_1_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (NavOptions?) -> Any? {
    override operator fun invoke(p1: NavOptions?): Unit =
        ((this.receiver as NavController).navigate(route = "home_graph", navOptions = p1))
}
