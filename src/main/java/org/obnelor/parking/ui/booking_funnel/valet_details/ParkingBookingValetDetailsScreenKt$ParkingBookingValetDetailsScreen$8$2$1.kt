/*
 * Lets the screen pass each form action as a one-argument callback that turns it into a state
 * update on the view model bound at construction.
 */
package org.obnelor.parking.ui.booking_funnel.valet_details

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.ValetDetailsClickAction

// Bound reference that applies a form action to the view model's step state.
internal class `ParkingBookingValetDetailsScreenKt$ParkingBookingValetDetailsScreen$8$2$1`(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (ValetDetailsClickAction) -> Unit {

    override fun invoke(action: ValetDetailsClickAction) {
        val viewModel = receiver as ParkingBookingValetDetailsViewModel
        // The lambda returns whatever the action's reduce yields for the current state, so the
        // action alone decides the change.
        viewModel.updateStateOn(null) { state -> action.reduce(state) }
    }
}
