/*
 * Checks what the app's start-up leaves in the NotificationManager, and that ResourceLoader.load
 * fails on a channel sound it cannot resolve. The first test seeds a group and channel as an
 * earlier install would leave them, runs the start-up providers, then reads the groups and
 * channels back. The second runs the providers and one load, adds a channel in the default group,
 * and expects the next load to throw. Both tests use the same application context and its manager,
 * and both run the providers before reading anything.
 */
package org.obnelor.start

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ResourceLoader

/** At start the notification initializer leaves the default group with the current version's channels, each with its own sound. */
@RunWith(RobolectricTestRunner::class)
class NotificationChannelsStartTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val manager = context.getSystemService(NotificationManager::class.java)

    @Test
    fun startLeavesTheCurrentChannelsInTheDefaultGroup() {
        // An earlier version's group and default channel, as an update finds them.
        manager.createNotificationChannelGroup(NotificationChannelGroup("FlightsGroupAndroid", "Flights"))
        manager.createNotificationChannel(NotificationChannel("DefaultObnelorNotificationGroupChannel", "Old", NotificationManager.IMPORTANCE_DEFAULT))

        // The old group and channel must exist before this call, so that start-up meets them as it
        // would on an update.
        StartScreen.startProviders()

        // The check is for an exact list, so the old group must be gone and no other group may
        // remain.
        assertEquals(listOf("DefaultNotificationGroup"), manager.notificationChannelGroups.map { it.id })
        assertNull(manager.getNotificationChannel("DefaultObnelorNotificationGroupChannel"))
        for ((id, sound) in listOf("OperationalDisruptions" to "notification_urgent_negative", "GuidanceUpdates" to "notification_neutral")) {
            val channel = manager.getNotificationChannel(id)
            assertEquals("DefaultNotificationGroup", channel.group)
            assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
            assertEquals(ContentResolver.SCHEME_ANDROID_RESOURCE, channel.sound.scheme)
            // The sound URI carries the numeric raw resource id, not its name, so the expected
            // value is that id as a decimal string.
            assertEquals(context.resources.getIdentifier(sound, "raw", context.packageName).toString(), channel.sound.lastPathSegment)
        }
    }

    @Test
    fun aChannelSoundTheAppLacksFailsTheResourceStep() {
        StartScreen.startProviders()
        // This load runs with only the start-up channels, so a throw on the later call comes from
        // the added channel.
        ResourceLoader.load(context)

        val broken = NotificationChannel("Broken", "Broken", NotificationManager.IMPORTANCE_HIGH)
        broken.group = "DefaultNotificationGroup"
        broken.setSound(android.net.Uri.parse("android.resource://${context.packageName}/${0x7f7f0000}"), null)
        manager.createNotificationChannel(broken)

        assertThrows(Exception::class.java) { ResourceLoader.load(context) }
    }
}
