package org.obnelor.more.ui.developer_options.config

import android.content.Intent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import androidx.test.core.app.ApplicationProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import unnamed.BetaButtonEnabledFlag
import unnamed.ConfigOptionTexts
import unnamed.ConfigStore

/** The developer options' remote-config section, opened from the menu: an override set there is what the app's config answers. */
@RunWith(RobolectricTestRunner::class)
class DeveloperConfigOptionsStartTest {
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
    @org.robolectric.annotation.Config(qualifiers = "h1600dp")
    fun overrideSetInTheSectionIsWhatTheAppsConfigAnswers() {
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        // The remote config's template: the beta button flag is on remotely.
        val template = java.io.File(app.cacheDir, "remote-config.json").apply { writeText("{\"beta_button_enabled\": \"true\"}") }
        System.setProperty(FirebaseRemoteConfig.TEMPLATE_PROPERTY, template.path)
        val intent = Intent(app, MainActivity::class.java).putExtra("SKIP_ONBOARDING", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        StartScreen.settle()
        StartScreen.click(activity, "Menu")
        StartScreen.settle()
        StartScreen.click(activity, app.getString(R.string.more_settings_developer_options))
        StartScreen.settle()
        StartScreen.layout(activity)
        StartScreen.settle()
        val config = GlobalContext.get().get<ConfigStore>()
        val beta = BetaButtonEnabledFlag.INSTANCE

        // Each row shows its item's remote value: the beta flag's is the template's.
        var shown = StartScreen.texts(activity)
        for (i in 0 until 50) {
            if ("remote: true" in shown) break
            StartScreen.settle(2)
            shown = StartScreen.texts(activity)
        }
        assertTrue(shown.toString(), "Remote config" in shown && shown.indexOf("remote: true") == shown.indexOf(beta.key) + 1)
        // The app's config is the local store: the remote value is not what it answers.
        assertEquals(false, runBlocking { config.observeValue(beta).first() })

        StartScreen.click(activity, ConfigOptionTexts.title)
        StartScreen.settle()
        StartScreen.click(activity, beta.key)
        var answer = false
        for (i in 0 until 50) {
            StartScreen.settle(2)
            answer = runBlocking { config.observeValue(beta).first() }
            if (answer) break
        }
        assertEquals(true, answer)
        System.clearProperty(FirebaseRemoteConfig.TEMPLATE_PROPERTY)
    }
}
