/*
 * Sends the notification permission primer's events through ItineraryAnalytics into a recording
 * AnalyticsClient and checks their names and Bundle parameters. RecordingClient stores each event
 * as a name and Bundle pair, using an empty Bundle when logEvent has no parameters, so both
 * logging paths can be read the same way. Each tracker is invoked with the ItineraryAnalytics
 * instance as its argument.
 */
package org.obnelor.itinerary

import analytics.AnalyticsClient
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.itinerary.ui.PermissionSkippedTracker
import org.obnelor.itinerary.ui.TrackNotificationPermissionResult
import org.robolectric.RobolectricTestRunner

/** The notification permission primer's events, as the itinerary's trackers send them. */
@RunWith(RobolectricTestRunner::class)
class ItineraryAnalyticsTest {

    private class RecordingClient : AnalyticsClient {
        val events = mutableListOf<Pair<String, Bundle>>()
        /**
         * User properties, collection settings and screen views are ignored; only events are
         * recorded.
         */
        override fun setAnalyticsCollectionEnabled(enabled: Boolean) = Unit
        override fun setUserProperty(name: String, value: String) = Unit
        override fun setBooleanUserProperty(name: String, value: Boolean) = Unit
        override fun logScreenView(screenName: String, screenClass: String, params: Bundle) = Unit
        override fun logEvent(name: String) {
            events += name to Bundle()
        }
        override fun logEventWithParams(params: Bundle, event: String) {
            events += event to params
        }
    }

    @Test
    fun permissionResultIsOneConfirmEventLabelledAllowOrDeny() {
        val client = RecordingClient()
        val analytics = ItineraryAnalytics(client)

        // Both results share one event name and differ only in the label: true gives allow and
        // false gives deny.
        TrackNotificationPermissionResult(true).invoke(analytics)
        TrackNotificationPermissionResult(false).invoke(analytics)

        assertEquals(listOf("permission.confirm_dialog", "permission.confirm_dialog"), client.events.map { it.first })
        assertEquals("allow", client.events[0].second.getString("label"))
        assertEquals("deny", client.events[1].second.getString("label"))
        assertEquals("permission_primer_notification", client.events[1].second.getString("screenName"))
    }

    @Test
    fun skippingThePrimerSendsTheSkipEventWithItsScreen() {
        val client = RecordingClient()

        // PermissionSkippedTracker is invoked as an object, with no construction.
        PermissionSkippedTracker.invoke(ItineraryAnalytics(client))

        // single() also fails if skipping sent more than one event.
        assertEquals("permission.skip", client.events.single().first)
        assertEquals("permission_primer_notification", client.events.single().second.getString("screenName"))
    }
}
