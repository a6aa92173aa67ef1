/*
 * Bound reference that takes a callback: each invoke casts the stored receiver to ParkingViewModel
 * and hands its current state to that callback.
 */
package org.obnelor.parking.ui.parking_home

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ParkingHomeRouteReference7(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : ((Any?) -> Unit) -> Unit, FunctionReferenceImpl(arity, receiver, owner, name, signature, flags) {
    override fun invoke(p1: (Any?) -> Unit) {
        p1((this.receiver as ParkingViewModel).state)
    }
}
