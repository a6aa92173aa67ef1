/*
 * Navigates to timeslot_info_route with the URI-encoded argument as its path segment, so "a/b"
 * becomes "a%2Fb", applying a TimeslotNavLambda options builder.
 */
package org.obnelor.navigation

import android.net.Uri
import androidx.navigation.NavController
import kotlin.jvm.internal.FunctionReferenceImpl
import timeslots.TimeslotNavLambda

internal class ObnelorNavHostRef_2_1_37(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String) -> Any? {
    override operator fun invoke(p1: String): Unit =
        ((this.receiver as NavController).navigate(route = "timeslot_info_route/" + Uri.encode(p1), builder = TimeslotNavLambda(13)))
}
