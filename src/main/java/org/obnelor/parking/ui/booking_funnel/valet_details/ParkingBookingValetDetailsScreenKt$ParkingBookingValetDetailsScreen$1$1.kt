/*
 * Wraps a bound callable reference as a one-argument function, so a caller can hand over a
 * destination without holding the navigator captured at construction.
 */
package org.obnelor.parking.ui.booking_funnel.valet_details

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.ParkingFunnelDestination
import unnamed.ParkingFunnelNavigator

// Bound reference that forwards a destination to the navigator.
internal class `ParkingBookingValetDetailsScreenKt$ParkingBookingValetDetailsScreen$1$1`(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (ParkingFunnelDestination) -> Unit {

    /**
     * The receiver is cast on every call, so a receiver of another type fails here with
     * ClassCastException.
     */
    override fun invoke(destination: ParkingFunnelDestination) {
        (receiver as ParkingFunnelNavigator).navigateTo(destination)
    }
}
