/*
 * Exposes a bound view model's message dismissal as a plain () -> Unit, so the caller needs no
 * view model reference.
 */
package org.obnelor.parking.ui.booking_funnel.valet_details

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference that dismisses the view model's current message.
internal class `ParkingBookingValetDetailsScreenKt$ParkingBookingValetDetailsScreen$8$1$1`(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Unit {

    /**
     * Casting fails when the bound receiver is not this view model.
     */
    override fun invoke() {
        (receiver as ParkingBookingValetDetailsViewModel).dismissMessage()
    }
}
