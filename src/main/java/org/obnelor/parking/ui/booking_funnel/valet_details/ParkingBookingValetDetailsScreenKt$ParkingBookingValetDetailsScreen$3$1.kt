/*
 * Exposes a navigator's close action as a plain no-argument callback bound to the navigator given
 * at construction.
 */
package org.obnelor.parking.ui.booking_funnel.valet_details

import kotlin.jvm.internal.AdaptedFunctionReference

import unnamed.ParkingFunnelNavigator

// Adapted bound reference that closes the funnel through the navigator.
internal class `ParkingBookingValetDetailsScreenKt$ParkingBookingValetDetailsScreen$3$1`(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : AdaptedFunctionReference(arity, boundReceiver, owner, name, signature, flags), () -> Unit {

    /**
     * Its AdaptedFunctionReference base marks the reference as adapted to the () -> Unit shape,
     * not an exact match of close().
     */
    override fun invoke() {
        (receiver as ParkingFunnelNavigator).close()
    }
}
