/*
 * Bound two-argument reference that passes a String and a nullable Boolean unchanged to
 * navigateToMessageDetails on the receiver, which must be a NavController or the cast throws.
 */
package org.obnelor.navigation

import androidx.navigation.NavController
import kotlin.jvm.internal.FunctionReferenceImpl
import org.obnelor.tier.messages.navigation.navigateToMessageDetails

internal class ObnelorNavHostRef_2_1_6(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String, Boolean?) -> Any? {
    override operator fun invoke(p1: String, p2: Boolean?): Unit =
        ((this.receiver as NavController).navigateToMessageDetails(p1, p2))
}
