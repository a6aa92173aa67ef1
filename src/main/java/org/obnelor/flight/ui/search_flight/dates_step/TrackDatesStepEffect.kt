package org.obnelor.flight.ui.search_flight.dates_step

import unnamed.AnalyticsEvent
import unnamed.ParamsBuilder
import unnamed.ScreenEventFactory

fun trackDatesStep(
    shouldTrack: Boolean,
    onResult: (AnalyticsEvent) -> Unit,
    isDatesStepForDeparture: Boolean,
) {
    // When shouldTrack is false nothing is built and onResult is never called.
    if (shouldTrack) {
        val params = ParamsBuilder()
        // Any direction other than departure is reported as "arriving".
        val direction = if (isDatesStepForDeparture) "departing" else "arriving"
        params.add("directionlist" to direction)
        onResult(
            ScreenEventFactory.create("flights_search_date", "DatesStepScreen", params.build())
        )
    }
}
