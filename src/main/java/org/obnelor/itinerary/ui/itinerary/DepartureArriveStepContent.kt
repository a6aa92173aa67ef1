/*
 * Composable function object that renders the departure arrive step. It forwards the flight,
 * labels, title, enabled flag and permission callback unchanged, and adapts the two callbacks
 * whose shapes differ. The step's logging block is run through trackAnalytics on the analytics
 * receiver, and every link click is reported with a null ItineraryAnalytics.Link.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.runtime.Composable
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.itinerary.steps.ItineraryDepartureArriveObnelorStep
import org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence.GeofenceLocationPermissionState

/**
 * trackAnalytics runs a block with ItineraryAnalytics as receiver and a pair of per-flight
 * lookups: crowd level first, label second.
 */
internal class DepartureArriveStepContent(
    private val flight: FlightModel,
    private val isEnabled: Boolean,
    private val labels: Pair<List<String>, List<String>>,
    private val onPermissionState: (GeofenceLocationPermissionState) -> Unit,
    private val title: String,
    private val trackAnalytics: (ItineraryAnalytics.(Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String>) -> Unit) -> Unit,
    private val onLinkClick: (String, ItineraryAnalytics.Link?) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The flight must be a DepartureFlightModel, or this cast throws.
        ItineraryDepartureArriveObnelorStep(
            flight = flight as FlightModel.DepartureFlightModel,
            labels = labels,
            onPermissionState = onPermissionState,
            isEnabled = isEnabled,
            title = title,
            // The step logs with the analytics only; the crowd-level helpers are ignored.
            trackAnalytics = { log ->
                trackAnalytics { log(this) }
            },
            onLinkClick = { onLinkClick(it, null) },
        )
    }
}
