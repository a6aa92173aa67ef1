/*
 * Parameterless adapted reference that pops one entry from the receiving NavHostController's back
 * stack, ignoring the Boolean result.
 */
package org.obnelor.navigation

import androidx.navigation.NavHostController
import kotlin.jvm.internal.AdaptedFunctionReference

internal class ObnelorNavHostRef_2_1_47(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), () -> Any? {
    override operator fun invoke() {
        (this.receiver as NavHostController).popBackStack()
    }
}
