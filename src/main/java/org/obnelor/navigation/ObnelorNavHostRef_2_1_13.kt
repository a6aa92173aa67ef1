/*
 * Navigates the receiving NavController to timeslots_info_route, adding an optional flightId query
 * parameter built from the URI-encoded argument and applying a TimeslotNavLambda options builder.
 */
package org.obnelor.navigation

import android.net.Uri
import androidx.navigation.NavController
import kotlin.jvm.internal.FunctionReferenceImpl
import timeslots.TimeslotNavLambda

internal class ObnelorNavHostRef_2_1_13(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String?) -> Any? {
    override operator fun invoke(p1: String?) {
        val receiver = this.receiver as NavController
        // A null id leaves the query empty, so the route ends in a bare '?'; the id "A B" gives
        // timeslots_info_route?flightId=A%20B.
        val query = buildList {
            if (p1 != null) {
                add("flightId=" + Uri.encode(p1))
            }
        }.joinToString(separator = "&")
        receiver.navigate(route = "timeslots_info_route?" + query, builder = TimeslotNavLambda(21))
    }
}
