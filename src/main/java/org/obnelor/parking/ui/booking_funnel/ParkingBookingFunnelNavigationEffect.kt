package org.obnelor.parking.ui.booking_funnel

import kotlinx.coroutines.flow.Flow

/**
 * Collects [events] and routes each one to [onNavigate], then calls [onDone].
 */
internal suspend fun parkingBookingFunnelNavigationEffect(
    events: Flow<Any>,
    onNavigate: (Any) -> Unit,
    onDone: () -> Unit,
) {
    events.collect { ev ->
        onNavigate(ev)
        // Runs once per collected event, not once after the flow completes.
        onDone()
    }
}
