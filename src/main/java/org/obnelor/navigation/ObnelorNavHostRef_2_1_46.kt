/*
 * Returns the back-stack entry whose route matches the argument on the receiving
 * NavHostController; getBackStackEntry throws IllegalArgumentException when no such entry is on
 * the stack.
 */
package org.obnelor.navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ObnelorNavHostRef_2_1_46(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String) -> Any? {
    override operator fun invoke(p1: String): NavBackStackEntry =
        ((this.receiver as NavHostController).getBackStackEntry(p1))
}
