/*
 * Adapts the flight action section to a lazy list item: it keeps the flight and four caller
 * callbacks, and on invoke hands FlightActionsSection lambdas that forward to those callbacks with
 * fixed arguments.
 */
package org.obnelor.itinerary.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.flights.core.models.FlightModel

class ActionsItemContent(
    private val flightModel: FlightModel,
    private val onPrimaryClick: Function1<String, Unit>,
    private val onSecondaryClick: Function1<String, Unit>,
    private val onTertiaryClick: Function1<String, Unit>,
    private val onLinkClick: Function2<String, ItineraryAnalytics.Link?, Unit>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        with(item) {
            // Each lambda is remembered with its callback as the key, so it is rebuilt only when
            // that callback changes; primary, secondary and tertiary clicks all pass "button", and
            // link clicks pass the URL with a null link.
            FlightActionsSection(
                flightModel = flightModel,
                onPrimaryClick = remember(onPrimaryClick) { { onPrimaryClick("button") } },
                onSecondaryClick = remember(onSecondaryClick) { { onSecondaryClick("button") } },
                onTertiaryClick = remember(onTertiaryClick) { { onTertiaryClick("button") } },
                onLinkClick = remember(onLinkClick) { { url: String -> onLinkClick(url, null) } },
            )
        }
    }
}
