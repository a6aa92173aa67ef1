/*
 * Parameterless adapted reference: navigates the receiving NavHostController to
 * retail_messages_graph and passes null nav options, so default options apply.
 */
package org.obnelor.navigation

import androidx.navigation.NavHostController
import kotlin.jvm.internal.AdaptedFunctionReference

internal class ObnelorNavHostRef_2_1_33(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), () -> Any? {
    override operator fun invoke(): Unit =
        ((this.receiver as NavHostController).navigate(route = "retail_messages_graph", navOptions = null))
}
