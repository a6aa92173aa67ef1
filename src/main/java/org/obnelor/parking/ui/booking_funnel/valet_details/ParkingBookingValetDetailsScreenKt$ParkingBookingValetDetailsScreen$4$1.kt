/*
 * Turns a bound navigator into a no-argument callback whose call performs back navigation on that
 * navigator.
 */
package org.obnelor.parking.ui.booking_funnel.valet_details

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.ParkingFunnelNavigator

// Bound reference to the navigator's back navigation.
internal class `ParkingBookingValetDetailsScreenKt$ParkingBookingValetDetailsScreen$4$1`(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Unit {

    /**
     * A receiver that is not a ParkingFunnelNavigator makes this cast throw.
     */
    override fun invoke() {
        (receiver as ParkingFunnelNavigator).navigateBack()
    }
}
