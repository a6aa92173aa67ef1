package org.obnelor.more.ui.developer_options.myschiphol

import android.content.ClipboardManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.MainActivity
import org.obnelor.ObnelorApplication
import org.obnelor.R
import org.obnelor.start.StartScreen
import org.obnelor.stubserver.StubServer
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The developer options' MyObnelor section, opened from the menu: with no signed-in account each of its ids and tokens shows the sign-in's failure, and a row's copy puts nothing on the clipboard. */
@RunWith(RobolectricTestRunner::class)
class DeveloperMyObnelorOptionsStartTest {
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

    @Test
    @Config(qualifiers = "h1600dp")
    fun showsTheSignedOutState() {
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

        var shown = StartScreen.texts(activity)
        for (i in 0 until 50) {
            if ("MyObnelor" in shown && "Loading…" !in shown.subList(shown.indexOf("MyObnelor"), shown.size)) break
            StartScreen.settle(2)
            shown = StartScreen.texts(activity)
        }
        for (title in listOf("JWT token", "MyObnelor ID", "User ID", "Access token")) {
            assertEquals(shown.toString(), "Failed: User not logged in", shown[shown.indexOf(title) + 1])
        }

        StartScreen.click(activity, "Access token")
        StartScreen.settle()
        assertEquals(null, app.getSystemService(ClipboardManager::class.java).primaryClip)
    }
}
