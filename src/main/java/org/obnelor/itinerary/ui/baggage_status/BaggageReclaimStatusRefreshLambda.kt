package org.obnelor.itinerary.ui.baggage_status

import java.time.OffsetDateTime

internal class BaggageReclaimStatusRefreshLambda(
    private val viewModel: BaggageStatusViewModel,
) {
    @JvmName(name = "invoke")
    suspend operator fun OffsetDateTime.invoke() {
        viewModel.refreshState()
    }
}
