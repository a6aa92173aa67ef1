/*
 * Parameterless bound reference that navigates the receiving NavController to
 * location_access_route with no nav options or options builder.
 */
package org.obnelor.navigation

import androidx.navigation.NavController
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ObnelorNavHostRef_2_1_66(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override operator fun invoke(): Unit =
        ((this.receiver as NavController).navigate(route = "location_access_route"))
}
