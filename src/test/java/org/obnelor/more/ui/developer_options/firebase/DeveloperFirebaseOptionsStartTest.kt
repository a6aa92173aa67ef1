package org.obnelor.more.ui.developer_options.firebase

import android.content.ClipboardManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.obnelor.MainActivity
import org.obnelor.ObnelorApplication
import org.obnelor.R
import org.obnelor.start.StartScreen
import org.obnelor.stubserver.StubServer
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.DeviceInfoProvider

/**
 * The developer options' Firebase section, opened from the menu: the installation id and messaging
 * token of the device's push identity, and the App Check token's failure (the stand-in issues none);
 * Copy puts a loaded value on the clipboard and nothing for a failure; Renew replaces the messaging
 * token.
 */
@RunWith(RobolectricTestRunner::class)
class DeveloperFirebaseOptionsStartTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startBackEnd() {
            server = StubServer.start()
            System.setProperty(ObnelorApplication.API_BASE_URL_PROPERTY, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackEnd() {
            System.clearProperty(ObnelorApplication.API_BASE_URL_PROPERTY)
            server.close()
        }
    }

    @Before
    fun startProviders() {
        StartScreen.startProviders()
    }

    private fun shownAfter(activity: android.app.Activity, tries: Int = 200, done: (List<String>) -> Boolean): List<String> {
        var shown = StartScreen.texts(activity)
        for (i in 0 until tries) {
            if (done(shown)) break
            StartScreen.settle(2)
            shown = StartScreen.texts(activity)
        }
        return shown
    }

    @Test
    fun showsThePushIdentityAndTheAppCheckFailureAndRenewsTheMessagingToken() {
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        val intent = Intent(app, MainActivity::class.java).putExtra("SKIP_ONBOARDING", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        StartScreen.settle()
        StartScreen.click(activity, "Menu")
        StartScreen.settle()
        StartScreen.click(activity, app.getString(R.string.more_settings_developer_options))
        StartScreen.settle()
        StartScreen.layout(activity)
        StartScreen.settle()
        val identity = GlobalContext.get().get<DeviceInfoProvider>()
        val installationId = runBlocking { identity.getInstallationId().getOrThrow() }
        val token = runBlocking { identity.getToken().getOrThrow() }

        var shown = shownAfter(activity) { "Loading…" !in it }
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
        shown = shownAfter(activity) { it[it.indexOf("Messaging token") + 1] != token }
        val renewed = shown[shown.indexOf("Messaging token") + 1]
        assertNotEquals(token, renewed)
        assertEquals(renewed, runBlocking { identity.getToken().getOrThrow() })
        assertTrue(shown.toString(), "Failed: No attestation token is issued to this build." in shown)
    }
}
