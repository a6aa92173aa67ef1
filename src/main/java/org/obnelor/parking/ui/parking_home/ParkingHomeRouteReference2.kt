/*
 * Wraps a bound ParkingViewModel reference as a no-argument function, so each invoke casts the
 * stored receiver and passes it to ParkingViewModel.refresh.
 */
package org.obnelor.parking.ui.parking_home

import kotlin.jvm.internal.AdaptedFunctionReference

internal class ParkingHomeRouteReference2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : () -> Unit, AdaptedFunctionReference(arity, receiver, owner, name, signature, flags) {
    override fun invoke() { ParkingViewModel.refresh(this.receiver as ParkingViewModel) }
}
