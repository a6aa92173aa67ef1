package org.obnelor.navigation

import androidx.navigation.NavHostController
import kotlin.jvm.internal.AdaptedFunctionReference
import org.obnelor.tier.messages.navigation.navigateToMessages

internal class ObnelorNavHostRef_2_1_5(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), (String?) -> Any? {
    /**
     * Passes the optional argument to navigateToMessages; null is forwarded unchanged to that
     * call.
     */
    override operator fun invoke(p1: String?): Unit =
        ((this.receiver as NavHostController).navigateToMessages(p1))
}
