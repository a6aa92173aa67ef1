/*
 * Tests the language settings screen under Robolectric by composing its route inside a navigator
 * built on a fake back stack. The tests check which language label shows for the device locale,
 * and that the language row starts the system's per-app locale page for this package. They also
 * check that back pops the stack down to the menu key.
 */
package org.obnelor.more.ui.language

import android.app.Application
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.R
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DeveloperOptionsActions
import unnamed.LanguageSettingsViewModel
import unnamed.MenuEventSink
import unnamed.MoreMenuNavigatorLocal

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class LanguageSettingsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * List-backed back stack that starts at the menu key with the language key on top. popLast
     * never removes the last entry and returns false then. addIfNotLast skips a key equal to the
     * top. truncateAfter changes nothing and returns false.
     */
    private class BackStack : MenuEventSink {
        val stack = mutableListOf<Any>("MenuTabKey", "LanguageSettingsKey")
        override fun addIfNotLast(key: Any?) { if (stack.lastOrNull() != key) stack += key!! }
        override fun getItems(): MutableList<Any> = stack
        override fun push(key: Any?) { stack += key!! }
        override fun reset(key: Any?) { stack.clear(); stack += key!! }
        override fun truncateAfter(predicate: Function1<*, *>?, inclusive: Boolean): Boolean = false
        override fun popLast(): Boolean = if (stack.size > 1) { stack.removeAt(stack.lastIndex); true } else false
    }

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val backStack = BackStack()

    private fun show() {
        val viewModel = LanguageSettingsViewModel()
        rule.setContent {
            // The navigator wraps the fake back stack with an empty callback and reaches the
            // screen through the menu navigator local.
            CompositionLocalProvider(MoreMenuNavigatorLocal.LOCAL provides DeveloperOptionsActions(backStack) {}) {
                LanguageSettingsScreen.LanguageSettingsRoute(viewModel, null, null, currentComposer, 0)
            }
        }
    }

    /** The device language (English here) is shown; its row opens the app's page of the system language settings. */
    @Test
    fun showsTheCurrentLanguageAndItsRowOpensTheSystemLanguagePage() {
        show()
        rule.onNodeWithText(app.getString(R.string.more_language_settings_title)).assertExists()
        rule.onNodeWithText(app.getString(R.string.more_language_settings_header_text)).assertExists()
        // Under the default English configuration the Dutch label is absent, so only one language
        // is shown.
        rule.onNodeWithText(app.getString(R.string.more_language_settings_button_title_dutch)).assertDoesNotExist()
        rule.onNodeWithText(app.getString(R.string.more_language_settings_button_title_english)).performClick()
        // The intent is started from the test activity, so the activity's shadow records it.
        val started = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Settings.ACTION_APP_LOCALE_SETTINGS, started.action)
        // The data is the "package:" URI of this app, which points the system page at this app's
        // locale.
        assertEquals(Uri.fromParts("package", app.packageName, null), started.data)
    }

    @Test
    @Config(qualifiers = "nl")
    fun aDutchDeviceShowsDutch() {
        show()
        rule.onNodeWithText(app.getString(R.string.more_language_settings_button_title_dutch)).assertExists()
    }

    @Test
    fun backGoesUpToTheMenu() {
        show()
        rule.onNodeWithContentDescription(app.getString(R.string.back_content_description)).performClick()
        rule.waitForIdle()
        // Back pops "LanguageSettingsKey" and leaves only "MenuTabKey".
        assertEquals(listOf<Any>("MenuTabKey"), backStack.stack)
    }
}
