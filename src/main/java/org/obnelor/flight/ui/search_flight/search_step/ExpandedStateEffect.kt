package org.obnelor.flight.ui.search_flight.search_step

import kotlin.Pair
import org.obnelor.flight.ui.search_flight.SearchQueryState
import org.obnelor.shared.domain.models.flight.route.FlightDirection
import unnamed.AnalyticsEvent
import unnamed.AnalyticsParams
import unnamed.MutableStateHolder
import unnamed.PathBuilderFactory
import unnamed.SerializerFactory2

public class ExpandedStateEffect(
    private val analyticsSink: (AnalyticsEvent) -> Unit,
    private val queryState: SearchQueryState,
    private val expandedState: MutableStateHolder<Boolean>
) {
    public suspend fun invoke() {
        // The direction tab event is only sent when the state flag is not set
        if (!expandedState.getValue()) {
            val flag: Boolean = queryState.direction == FlightDirection.Departure
            val screenNameEventParam = AnalyticsParams()
            PathBuilderFactory.putString("screenName", "flights_search_search", screenNameEventParam)
            // Departure maps to departing, and every other direction is reported as arriving.
            val sDirection: String = if (flag) "departing" else "arriving"
            screenNameEventParam.add(Pair("directionlist", sDirection))
            SerializerFactory2.logEvent("flights_search_select_direction_tab", screenNameEventParam.build(), analyticsSink)
        }
        // The reset runs whether or not the event was sent, so the next run with the flag cleared
        // logs the tab event again.
        expandedState.setValue(false)
    }
}
