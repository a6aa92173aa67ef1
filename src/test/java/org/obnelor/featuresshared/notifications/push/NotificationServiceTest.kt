/*
 * Drives the app's NotificationService the way the messaging library delivers a push. Each push
 * builds a messaging-event intent with data extras, starts the service through Robolectric and
 * drains the main looper, so any notification it posts is recorded by the shadow
 * NotificationManager. The tests check which data yield a notification, its title and text, its
 * channel and the intent its tap fires. A flight push needs a flight identifier, and a push on the
 * calamity channel lands on the disruptions channel. Any other channel value posts nothing.
 */
package org.obnelor.featuresshared.notifications.push

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Push messages: the messaging service shows a flight push and a message push on their channels. */
@RunWith(RobolectricTestRunner::class)
class NotificationServiceTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * Shadow of the system notification manager; allNotifications holds every notification posted
     * during the test.
     */
    private val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    private fun push(vararg data: Pair<String, String>) {
        // The from extra is set on every push; the data pairs become further extras on the same
        // intent.
        val intent = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("from", "sender")
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        // create then startCommand delivers the intent to onStartCommand with start id 1; idling
        // the main looper afterwards runs any work the service posted there before the asserts.
        Robolectric.buildService(NotificationService::class.java, intent).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aFlightPushShowsTheFlightAndOpensItsLink() {
        push("channel" to "flight", "flight_identifier" to "20261215-D-KL1001", "title" to "KL1001", "body" to "Gate changed to D7")

        val shown = notifications.allNotifications.single()
        assertEquals("KL1001", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Gate changed to D7", shown.extras.getString(NotificationCompat.EXTRA_TEXT))
        assertEquals("GuidanceUpdates", shown.channelId)
        // savedIntent recovers the Intent wrapped in the notification's PendingIntent.
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, opens.action)
        // The link ends with the flight_identifier sent in the push.
        assertEquals("https://www.airport.example/en/flight/20261215-D-KL1001", opens.dataString)
    }

    @Test
    fun aMessagePushShowsOnTheDisruptionsChannelAndOtherChannelsShowNothing() {
        // Neither an unknown channel nor a flight push without flight_identifier posts anything,
        // so the count stays 0 after both.
        push("channel" to "weather", "title" to "Ignored", "body" to "Unknown channel")
        push("channel" to "flight", "title" to "No flight", "body" to "No flight identifier")
        assertEquals(0, notifications.allNotifications.size)

        push("channel" to "calamity", "id" to "m1", "title" to "Busy at security", "body" to "Arrive early")

        // single() also proves the two earlier pushes still posted nothing.
        val shown = notifications.allNotifications.single()
        assertEquals("Busy at security", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("OperationalDisruptions", shown.channelId)
    }
}
