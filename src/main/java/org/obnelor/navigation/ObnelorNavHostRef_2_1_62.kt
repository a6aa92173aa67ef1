/*
 * Parameterless bound reference that navigates the receiving NavController to chat_contact_route
 * without any nav options or options builder.
 */
package org.obnelor.navigation

import androidx.navigation.NavController
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ObnelorNavHostRef_2_1_62(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override operator fun invoke(): Unit =
        ((this.receiver as NavController).navigate(route = "chat_contact_route"))
}
