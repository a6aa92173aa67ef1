/*
 * Bound reference that forwards a list of arbitrary items to navigateToItemList on the receiver,
 * which is cast to NavController each time it runs.
 */
package org.obnelor.navigation

import androidx.navigation.NavController
import itemlist.navigateToItemList
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ObnelorNavHostRef_2_1_30(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (List<Any?>) -> Any? {
    override operator fun invoke(p1: List<Any?>): Unit =
        ((this.receiver as NavController).navigateToItemList(p1))
}
