package org.obnelor.more.ui.developer_options.firebase

import android.content.ClipboardManager
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.obnelor.ObnelorApplication
import org.obnelor.R
import org.obnelor.start.StartScreen
import org.obnelor.start.StartWithBackEnd
import org.robolectric.RobolectricTestRunner
import unnamed.DeviceInfoProvider

/**
 * The developer options' Firebase section, opened from the menu: the installation id and messaging
 * token of the device's push identity, and the App Check token's failure (the stand-in issues none);
 * Copy puts a loaded value on the clipboard and nothing for a failure; Renew replaces the messaging
 * token.
 */
@RunWith(RobolectricTestRunner::class)
class DeveloperFirebaseOptionsStartTest : StartWithBackEnd() {
    @Test
    fun showsThePushIdentityAndTheAppCheckFailureAndRenewsTheMessagingToken() {
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        val activity = StartScreen.launch()
        StartScreen.openMenuItem(activity, R.string.more_settings_developer_options)
        val identity = GlobalContext.get().get<DeviceInfoProvider>()
        val installationId = runBlocking { identity.getInstallationId().getOrThrow() }
        val token = runBlocking { identity.getToken().getOrThrow() }

        var shown = StartScreen.shownAfter(activity) { "Loading…" !in it }
        assertEquals(shown.toString(), installationId, shown[shown.indexOf("Installation ID") + 1])
        assertEquals(shown.toString(), token, shown[shown.indexOf("Messaging token") + 1])
        assertEquals(shown.toString(), "Failed: No attestation token is issued to this build.", shown[shown.indexOf("App Check token") + 1])

        // The installation id's copy puts it on the clipboard; the App Check token's copies nothing
        // (its result is the failure).
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        StartScreen.click(activity, "Copy")
        StartScreen.settle()
        assertEquals(installationId, clipboard.primaryClip?.getItemAt(0)?.text?.toString())
        StartScreen.clickLast(activity, "Copy")
        StartScreen.settle()
        assertEquals(installationId, clipboard.primaryClip?.getItemAt(0)?.text?.toString())

        StartScreen.click(activity, "Renew")
        shown = StartScreen.shownAfter(activity) { it[it.indexOf("Messaging token") + 1] != token }
        val renewed = shown[shown.indexOf("Messaging token") + 1]
        assertNotEquals(token, renewed)
        assertEquals(renewed, runBlocking { identity.getToken().getOrThrow() })
        assertTrue(shown.toString(), "Failed: No attestation token is issued to this build." in shown)
    }
}
