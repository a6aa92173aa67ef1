/*
 * Suspend call on a time receiver that asks the held view model to refresh its state; the receiver
 * value itself is not read.
 */
package org.obnelor.itinerary.ui.baggage_status

import java.time.OffsetDateTime
import org.obnelor.flight.ui.baggage_status.BaggageStatusViewModel

internal class BaggageReclaimStatusRefreshLambda(
    private val viewModel: BaggageStatusViewModel,
) {
    @JvmName(name = "invoke")
    suspend operator fun OffsetDateTime.invoke() {
        viewModel.refreshState()
    }
}
