/*
 * Fetches crowd-level fallback flags from the crowdedness repository and emits them only on
 * success, so a failed lookup emits nothing.
 */
package org.obnelor.flight.ui.flights.flight

import unnamed.CrowdnessUseFallbackFlags
import unnamed.Emitter
import org.obnelor.shared.data.repository.CrowdednessRepositoryImpl

class CrowdLevelDataFlow(
    private val viewModel: FlightViewModel
) {
    suspend operator fun invoke(
        flow: Emitter<CrowdnessUseFallbackFlags?>
    ) {
        (viewModel.stringProvider as CrowdednessRepositoryImpl)
            .getCrowdLevelData()
            .onSuccess { flow.emit(it) }
    }
}
