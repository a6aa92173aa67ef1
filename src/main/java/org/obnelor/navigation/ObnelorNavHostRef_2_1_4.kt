/*
 * Adapted reference with no parameters that calls navigateToMessages on the receiving
 * NavHostController without arguments, so that function's defaults apply.
 */
package org.obnelor.navigation

import androidx.navigation.NavHostController
import kotlin.jvm.internal.AdaptedFunctionReference
import org.obnelor.tier.messages.navigation.navigateToMessages

internal class ObnelorNavHostRef_2_1_4(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), () -> Any? {
    override operator fun invoke(): Unit =
        ((this.receiver as NavHostController).navigateToMessages())
}
