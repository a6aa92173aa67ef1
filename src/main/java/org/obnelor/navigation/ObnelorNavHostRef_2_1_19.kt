/*
 * Invoked with no arguments, casts the receiver to NavController and navigates to
 * retail_voucher_route, configuring the navigation through a RetailNavLambda options builder.
 */
package org.obnelor.navigation

import androidx.navigation.NavController
import kotlin.jvm.internal.FunctionReferenceImpl
import retail.RetailNavLambda

internal class ObnelorNavHostRef_2_1_19(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override operator fun invoke(): Unit =
        ((this.receiver as NavController).navigate(route = "retail_voucher_route", builder = RetailNavLambda(6)))
}
