package org.obnelor.more.ui.developer_options.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.obnelor.ObnelorApplication
import org.obnelor.R
import org.obnelor.start.StartScreen
import org.obnelor.start.StartWithBackEnd
import org.robolectric.RobolectricTestRunner
import unnamed.BetaButtonEnabledFlag
import unnamed.ConfigOptionTexts
import unnamed.ConfigStore

/** The developer options' remote-config section, opened from the menu: an override set there is what the app's config answers. */
@RunWith(RobolectricTestRunner::class)
class DeveloperConfigOptionsStartTest : StartWithBackEnd() {
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1600dp")
    fun overrideSetInTheSectionIsWhatTheAppsConfigAnswers() {
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        // The remote config's template: the beta button flag is on remotely.
        val template = java.io.File(app.cacheDir, "remote-config.json").apply { writeText("{\"beta_button_enabled\": \"true\"}") }
        System.setProperty(FirebaseRemoteConfig.TEMPLATE_PROPERTY, template.path)
        val activity = StartScreen.launch()
        StartScreen.openMenuItem(activity, R.string.more_settings_developer_options)
        val config = GlobalContext.get().get<ConfigStore>()
        val beta = BetaButtonEnabledFlag.INSTANCE

        // Each row shows its item's remote value: the beta flag's is the template's.
        val shown = StartScreen.shownAfter(activity, 50) { "remote: true" in it }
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
