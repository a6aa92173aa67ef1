/*
 * Runs AppModuleSetup with a context and a kind byte on a target and inspects the result. For kind
 * 0, a Koin module is filled and loaded into a standalone Koin application to see which types the
 * context resolves as. For kind 1, a NotificationHelper is passed and the Robolectric
 * NotificationManager is checked after pruning.
 */
package unnamed

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.module.Module
import org.koin.dsl.koinApplication
import org.obnelor.R
import org.robolectric.RobolectricTestRunner

/**
 * Kind 0 declares the Android context for Koin; any other kind prunes the notification channel
 * groups down to the default one.
 */
@RunWith(RobolectricTestRunner::class)
class AppModuleSetupTest {
    private val application: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun theApplicationResolvesAsItselfAndAsContext() {
        // A fresh module, not created at start, that the setup fills before it is loaded.
        val module = Module(false)
        AppModuleSetup(application, 0.toByte()).invoke(module)

        val koin = koinApplication { modules(module) }.koin

        // An Application is declared under both types, as the very same instance.
        assertSame(application, koin.get<Application>())
        assertSame(application, koin.get<Context>())
    }

    @Test
    fun aPlainContextResolvesOnlyAsContext() {
        val context = application.baseContext
        val module = Module(false)
        AppModuleSetup(context, 0.toByte()).invoke(module)

        val koin = koinApplication { modules(module) }.koin

        assertSame(context, koin.get<Context>())
        // A base context is not an Application, so only Context is declared and getOrNull finds
        // nothing.
        assertNull(koin.getOrNull<Application>())
    }

    @Test
    fun pruningKeepsOnlyTheDefaultGroupAndDropsTheOldChannel() {
        val manager = application.getSystemService(NotificationManager::class.java)!!
        val defaultGroup = application.getString(R.string.default_notification_group_id)
        // Seeds the default group, an old group and an old ungrouped channel, so pruning has
        // something to remove.
        manager.createNotificationChannelGroup(NotificationChannelGroup(defaultGroup, "Default"))
        manager.createNotificationChannelGroup(NotificationChannelGroup("org.obnelor.tier.messages.ANDROID_GROUP.V1", "Old"))
        manager.createNotificationChannel(NotificationChannel("DefaultObnelorNotificationGroupChannel", "Old", NotificationManager.IMPORTANCE_DEFAULT))

        AppModuleSetup(application, 1.toByte()).invoke(NotificationHelper(application))

        assertEquals(listOf(defaultGroup), manager.notificationChannelGroups.map { it.id })
        assertNull(manager.getNotificationChannel("DefaultObnelorNotificationGroupChannel"))
    }
}
