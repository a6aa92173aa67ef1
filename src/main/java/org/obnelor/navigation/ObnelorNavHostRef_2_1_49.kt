/*
 * Navigates the receiving NavController to parking_products_route. The two times in the pair are
 * formatted by RouteDateFormatter and joined with an underscore as one path segment. Each flight
 * id that is present in the FlightDetails becomes a URI-encoded query parameter, and a
 * ParkingNavLambda options builder is applied.
 */
package org.obnelor.navigation

import android.net.Uri
import androidx.navigation.NavController
import formatting.RouteDateFormatter
import java.time.OffsetDateTime
import kotlin.jvm.internal.FunctionReferenceImpl
import org.obnelor.core.models.FlightDetails
import parking.ParkingNavLambda

internal class ObnelorNavHostRef_2_1_49(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Pair<OffsetDateTime, OffsetDateTime>, FlightDetails) -> Any? {
    override operator fun invoke(p1: Pair<OffsetDateTime, OffsetDateTime>, p2: FlightDetails) {
        val receiver = this.receiver as NavController
        // Parameters keep the order departure then arrival: with departure "D1" and a null arrival
        // the query is departureFlightId=D1; with both ids null the route ends in a bare '?'.
        val query = buildList {
            val departureFlightId = p2.departureFlightId
            if (departureFlightId != null) {
                add("departureFlightId=" + Uri.encode(departureFlightId))
            }
            val arrivalFlightId = p2.arrivalFlightId
            if (arrivalFlightId != null) {
                add("arrivalFlightId=" + Uri.encode(arrivalFlightId))
            }
        }.joinToString(separator = "&")
        receiver.navigate(
            route = "parking_products_route/" + RouteDateFormatter.format(p1.first) + "_" + RouteDateFormatter.format(p1.second) + "?" + query,
            builder = ParkingNavLambda(4)
        )
    }
}
