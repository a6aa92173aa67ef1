/*
 * Logs the event permission.trigger_dialog with screenName permission_primer_notification through
 * the analytics logger each time it runs. The flight lookup pair is ignored, since the event
 * carries no flight data.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.core.os.bundleOf
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel

internal object PermissionPrimerShownAnalytics : (
        ItineraryAnalytics, Pair<
        (FlightModel) -> CrowdLevel?,
        (FlightModel) -> String?
        >,
) -> Unit {
    override fun invoke(
        analytics: ItineraryAnalytics,
        flightInfo: Pair<(FlightModel) -> CrowdLevel?, (FlightModel) -> String?>
    ) {
        analytics.logger.logEvent(
            data = bundleOf(
                "screenName" to "permission_primer_notification",
            ),
            eventName = "permission.trigger_dialog"
        )
    }
}
