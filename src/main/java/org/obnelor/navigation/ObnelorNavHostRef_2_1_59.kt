/*
 * Navigates the receiving NavController to map_search_route, adding an encoded searchQuery
 * parameter and, when a CoordinateAccuracy is given, its lat, lng and accuracy values appended
 * unencoded as their string forms. No nav options are passed.
 */
package org.obnelor.navigation

import android.net.Uri
import androidx.navigation.NavController
import kotlin.jvm.internal.FunctionReferenceImpl
import org.obnelor.map.data.entity.poi.CoordinateAccuracy

internal class ObnelorNavHostRef_2_1_59(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String?, CoordinateAccuracy?) -> Any? {
    override operator fun invoke(p1: String?, p2: CoordinateAccuracy?) {
        val receiver = this.receiver as NavController
        // Example: query "cafe" with no coordinate gives map_search_route?searchQuery=cafe; with
        // both arguments null the route is map_search_route? with an empty query.
        val query = buildList {
            if (p1 != null) {
                add("searchQuery=" + Uri.encode(p1))
            }
            if (p2 != null) {
                val coordinate = p2.coordinate
                add("lat=" + coordinate.lat)
                add("lng=" + coordinate.lng)
                add("accuracy=" + p2.accuracy)
            }
        }.joinToString(separator = "&")
        receiver.navigate(route = "map_search_route?" + query)
    }
}
