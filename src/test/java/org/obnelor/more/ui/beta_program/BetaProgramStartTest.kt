package org.obnelor.more.ui.beta_program

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.obnelor.ObnelorApplication
import org.obnelor.R
import org.obnelor.shared.data.config.LocalConfigImpl
import org.obnelor.start.StartScreen
import org.obnelor.start.StartWithBackEnd
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BetaButtonEnabledFlag
import unnamed.ConfigStore

/** With the beta button flag on, the menu's beta program row opens the beta program, whose sign-up opens the store page. */
@RunWith(RobolectricTestRunner::class)
class BetaProgramStartTest : StartWithBackEnd() {
    @Test
    fun menuBetaProgramRowOpensTheBetaProgram() {
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        // The flag is set as the developer options' config section sets it, in the local config.
        runBlocking { (GlobalContext.get().get<ConfigStore>() as LocalConfigImpl).setBoolean(BetaButtonEnabledFlag.INSTANCE, true) }
        val activity = StartScreen.launch()
        StartScreen.click(activity, "Menu")
        StartScreen.settle()
        StartScreen.click(activity, app.getString(R.string.more_settings_beta_program))
        StartScreen.settle()

        assertTrue(StartScreen.texts(activity).toString(), app.getString(R.string.more_beta_program_description) in StartScreen.texts(activity))
        StartScreen.click(activity, app.getString(R.string.more_beta_program_button_sign_up_title))
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
    }
}
