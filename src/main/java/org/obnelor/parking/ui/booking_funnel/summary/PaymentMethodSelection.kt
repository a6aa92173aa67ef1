package org.obnelor.parking.ui.booking_funnel.summary

import org.obnelor.shared.domain.models.parking.ParkingPaymentMethod

internal class PaymentMethodSelection(
    private val receiver: ParkingBookingSummaryViewModel
) : (ParkingPaymentMethod) -> Unit {

    /**
     * Does nothing when there is no current state.
     */
    override fun invoke(method: ParkingPaymentMethod) {
        // The base's updateState replaces the step's form and recomputes the confirmation flag from the new
        // form, so it always matches the chosen payment method (the view model's state flow is the base's own).
        receiver.updateState(null) { it.copy(selectedPaymentMethod = method) }
    }
}
