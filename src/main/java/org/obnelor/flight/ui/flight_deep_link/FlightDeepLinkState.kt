package org.obnelor.flight.ui.flight_deep_link

import kotlinx.coroutines.flow.FlowCollector
import unnamed.DeepLinkFailed
import unnamed.DeepLinkRedirect
import unnamed.DeepLinkResolved
import unnamed.DeepLinkState
import unnamed.DeepLinkWaiting

/**
 * The state producer of FlightDeepLinkViewModel: a linked flight that is already saved resolves at
 * once; otherwise it is fetched and saved, and a failure of either step ends in DeepLinkFailed.
 */
internal suspend fun FlightDeepLinkViewModel.produceDeepLinkState(collector: FlowCollector<DeepLinkState>) {
    val flightId = navigation.flightId
    collector.emit(DeepLinkWaiting)
    if (analytics.getSavedFlight(flightId).isSuccess) {
        collector.emit(DeepLinkResolved(flightId))
        return
    }
    val saved = analytics.getFlight(flightId).mapCatching { flight ->
        analytics.saveFlight(flight).getOrThrow()
        flight
    }
    collector.emit(saved.fold(onSuccess = { DeepLinkRedirect(it.id) }, onFailure = { DeepLinkFailed }))
}
