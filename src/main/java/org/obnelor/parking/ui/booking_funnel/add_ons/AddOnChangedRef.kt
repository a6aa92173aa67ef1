/*
 * Adapts a three-argument callback (add-on id, selected flag, quantity) onto the add-ons view
 * model. Each call becomes a quantity sync for one add-on: it marks the add-on as updating,
 * submits the new quantity from a coroutine in the view model's scope, records and handles any
 * failure, and then refreshes the booking.
 */
package org.obnelor.parking.ui.booking_funnel.add_ons

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.obnelor.shared.domain.models.parking.booking.ParkingBookingExpiredException
import unnamed.AddOnQuantityUpdate
import unnamed.ErrorEvents
import io.github.aakira.napier.Napier as NapierLogger
import unnamed.ParkingBookingAddOnsState
import unnamed.ScreenFactory
import unnamed.ViewModelScopes

private class AddOnChangedRef(
    private val receiver: ParkingBookingAddOnsViewModel,
) : (Int, Boolean, Int) -> Unit {
    override fun invoke(addOnId: Int, selected: Boolean, quantity: Int) {
        updateAddOn(addOnId = addOnId, quantity = quantity, selected = selected)
    }

    private fun updateAddOn(
        addOnId: Int,
        quantity: Int,
        selected: Boolean,
    ) {
        val state = receiver.currentState() ?: return
        val step = state.step
        // The cast throws ClassCastException if the current step holds any other state type, so
        // this must only run while the add-ons step is shown.
        val addOnsState = step as ParkingBookingAddOnsState
        // An id that is not in the list ends the call silently, with no state change.
        val addOn = addOnsState.addOns.firstOrNull { it.id == addOnId } ?: return

        // Deselecting always syncs zero, whatever quantity arrives. For example, (7, false, 3)
        // sends 0, while (7, true, 3) sends 3.
        val newQuantity = if (selected) quantity else 0

        // Nothing to sync when the quantity is unchanged
        if (newQuantity == addOn.quantitySelected) return

        receiver.updateState(
            showLoading = false,
            updatingAddOnName = AddOnQuantityUpdate(1.toByte(), addOnId, newQuantity)
        )

        ViewModelScopes.scopeOf(receiver).launch {
            receiver.updateAddOnUseCase(
                bookingId = receiver.addOns.getBookingId(),
                addOnId = addOnId,
                quantity = newQuantity
            ).onFailure { error ->
                NapierLogger.log(4, "Error syncing add-on $addOnId", error)
                val mappedError = ErrorEvents.create(receiver.step, error)
                receiver.delegate.trackEvent(mappedError)
                when {
                    // Only an expired booking clears the updating marker and flags the screen as
                    // expired here; other errors go straight to handleError.
                    error is ParkingBookingExpiredException -> {
                        val currentDetails = receiver.currentState()
                        if (currentDetails != null) {
                            val finalStep = (currentDetails.step as ParkingBookingAddOnsState)
                                .copy(updatingAddOnId = null)
                            receiver.uiStateFlow.update {
                                currentDetails.copy(step = finalStep, isExpired = true, isAddonsLocked = false)
                            }
                        }
                    }
                }
                receiver.handleError(error)
            }

            // This runs after both success and failure, because onFailure does not end the
            // coroutine.
            receiver.refreshBooking(ScreenFactory(15.toByte()))
        }
    }
}
