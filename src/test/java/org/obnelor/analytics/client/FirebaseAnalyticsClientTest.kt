/*
 * Tests the analytics client against a FirebaseAnalytics instance made on the Robolectric
 * application context, checking what each client call leaves in the instance's `events` and
 * `userProperties`. The second test chains three calls on one client and one instance, so later
 * assertions also show that earlier state survives. Each `events.last()` check depends on the call
 * just before it being the latest one logged.
 */
package org.obnelor.analytics.client

import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The analytics client: names are sanitized, screen views carry name and class, logEvent logs an event. */
@RunWith(RobolectricTestRunner::class)
class FirebaseAnalyticsClientTest {
    private val analytics = FirebaseAnalytics.getInstance(ApplicationProvider.getApplicationContext())
    private val client = FirebaseAnalyticsClient(analytics)

    @Test
    fun screenViewIsLoggedWithNameAndClass() {
        client.logScreenView("flight.details", "FlightScreen", Bundle())

        val event = analytics.events.last()
        assertEquals("screen_view", event.name)
        assertEquals("flight.details", event.params.getString(FirebaseAnalytics.Param.SCREEN_NAME))
        assertEquals("FlightScreen", event.params.getString(FirebaseAnalytics.Param.SCREEN_CLASS))
    }

    @Test
    fun namesLoseDotsAndAreCut() {
        // Dots become underscores and the event name is cut to 40 characters:
        // "parking_booking_funnel_step_personal_det" is exactly 40 long.
        client.logEventWithParams(Bundle(), "parking.booking.funnel.step.personal.details.done")
        assertEquals("parking_booking_funnel_step_personal_det", analytics.events.last().name)

        // User property names are cut shorter, to 24 characters ("notifications_flight_ena"), and
        // the boolean is stored as the string "true".
        client.setBooleanUserProperty("notifications.flight.enabled.by.user", true)
        assertEquals("true", analytics.userProperties["notifications_flight_ena"])

        // The sanitized name is 36 characters, under the 40 limit, so it is kept whole. The next
        // line checks that logging an event leaves the earlier user property unchanged.
        client.logEvent("notifications.flight.enabled.by.user")
        assertEquals("notifications_flight_enabled_by_user", analytics.events.last().name)
        assertEquals("true", analytics.userProperties["notifications_flight_ena"])
    }
}
