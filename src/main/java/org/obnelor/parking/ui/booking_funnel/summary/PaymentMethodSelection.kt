package org.obnelor.parking.ui.booking_funnel.summary

import org.obnelor.shared.domain.models.parking.ParkingPaymentMethod

internal class PaymentMethodSelection(
    private val receiver: ParkingBookingSummaryViewModel
) : (ParkingPaymentMethod) -> Unit {

    /**
     * Does nothing when there is no current state.
     */
    override fun invoke(method: ParkingPaymentMethod) {
        val currentState = receiver.currentState() ?: return
        val updatedSummary = currentState.summary.copy(paymentMethod = method)
        val stateFlow = receiver.uiStateFlow
        // Retry until the state flow accepts the updated state
        while (true) {
            val current = stateFlow.value
            // The confirmation flag is recomputed from the new summary, so it always matches the
            // chosen payment method.
            val update = currentState.copy(
                summary = updatedSummary,
                requiresConfirmation = receiver.shouldRequireConfirmation(updatedSummary)
            )
            if (stateFlow.compareAndSet(current, update)) break
        }
    }
}
