/*
 * Navigates to parking_payment_route with the URI-encoded argument as a single path segment, so
 * "a/b" becomes "a%2Fb", and applies a ParkingNavLambda options builder.
 */
package org.obnelor.navigation

import android.net.Uri
import androidx.navigation.NavController
import kotlin.jvm.internal.FunctionReferenceImpl
import parking.ParkingNavLambda

internal class ObnelorNavHostRef_2_1_53(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String) -> Any? {
    override operator fun invoke(p1: String): Unit =
        ((this.receiver as NavController).navigate(route = "parking_payment_route/" + Uri.encode(p1), builder = ParkingNavLambda(3)))
}
