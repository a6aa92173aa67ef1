/*
 * Navigates the receiving NavController to the route that parkingRoute computes from the given
 * ParkingState, so the route text depends on that state. A ParkingNavLambda options builder is
 * applied.
 */
package org.obnelor.navigation

import androidx.navigation.NavController
import kotlin.jvm.internal.FunctionReferenceImpl
import org.obnelor.parking.ui.state.ParkingState
import parking.ParkingNavLambda
import parking.parkingRoute

internal class ObnelorNavHostRef_2_1_52(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (ParkingState) -> Any? {
    override operator fun invoke(p1: ParkingState): Unit =
        ((this.receiver as NavController).navigate(route = parkingRoute(p1), builder = ParkingNavLambda(8)))
}
