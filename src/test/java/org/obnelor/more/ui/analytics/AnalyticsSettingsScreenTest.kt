/*
 * Drives AnalyticsSettingsRoute with a consent store and a back stack of the test's own, given to
 * the screen through MoreMenuNavigatorLocal. Tapping the single switch writes the choice to the
 * consent flow, and the switch then shows it. A value stored before composing is shown at once,
 * and back pops the stack to the menu. Running on a plain Application keeps the app's own
 * application class out of the test.
 */
package org.obnelor.more.ui.analytics

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.R
import org.robolectric.annotation.Config
import unnamed.AnalyticsSettingsViewModel
import unnamed.AnalyticsToggleUseCase
import unnamed.DeveloperOptionsActions
import unnamed.MenuEventSink
import unnamed.MoreMenuNavigatorLocal

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class AnalyticsSettingsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /** The stored consent, as AnalyticsFeaturePreferencesImpl keeps it (false until chosen). */
    private class Consent : AnalyticsToggleUseCase {
        val stored = MutableStateFlow(false)
        // The switch reads this flow back through analyticsTrackingEnabled, so the screen's state
        // follows what is stored.
        override suspend fun setAnalyticsTrackingEnabled(enabled: Boolean) { stored.value = enabled }
        override val analyticsTrackingEnabled: Flow<Boolean> = stored
    }

    /**
     * Records navigation as a plain list that starts on the menu with this screen above it.
     */
    private class BackStack : MenuEventSink {
        val stack = mutableListOf<Any>("MenuTabKey", "AnalyticsSettingsKey")
        /**
         * Adds the key only when it is not already on top; like push and reset, it throws on a
         * null key.
         */
        override fun addIfNotLast(key: Any?) { if (stack.lastOrNull() != key) stack += key!! }
        override fun getItems(): MutableList<Any> = stack
        override fun push(key: Any?) { stack += key!! }
        override fun reset(key: Any?) { stack.clear(); stack += key!! }
        /**
         * Never truncates and always reports false.
         */
        override fun truncateAfter(predicate: Function1<*, *>?, inclusive: Boolean): Boolean = false
        /**
         * Keeps at least one entry. From [MenuTabKey, AnalyticsSettingsKey] it removes the second
         * and returns true; with a single entry it returns false.
         */
        override fun popLast(): Boolean = if (stack.size > 1) { stack.removeAt(stack.lastIndex); true } else false
    }

    /**
     * JUnit makes a new instance for each test, so every test starts with consent false and both
     * keys on the stack.
     */
    private val consent = Consent()
    private val backStack = BackStack()

    private fun show() {
        val viewModel = AnalyticsSettingsViewModel(consent)
        rule.setContent {
            CompositionLocalProvider(MoreMenuNavigatorLocal.LOCAL provides DeveloperOptionsActions(backStack) {}) {
                AnalyticsSettingsScreenKt.AnalyticsSettingsRoute(viewModel, null, null, currentComposer, 0)
            }
        }
    }

    @Test
    fun switchingAnalyticsOnAndOffStoresTheChoice() {
        show()
        rule.onNodeWithTag("more-privacy-analytics-screen").assertIsDisplayed()
        rule.onNodeWithText(rule.activity.getString(R.string.more_privacy_section_analytics_header)).assertIsDisplayed()
        // onNode needs exactly one toggleable node, so a second switch on the screen would fail
        // these checks.
        rule.onNode(isToggleable()).assertIsOff()

        rule.onNode(isToggleable()).performClick()
        // Lets the tap's write reach the consent flow before the stored value is read.
        rule.waitForIdle()
        assertEquals(true, consent.stored.value)
        rule.onNode(isToggleable()).assertIsOn()

        rule.onNode(isToggleable()).performClick()
        rule.waitForIdle()
        assertEquals(false, consent.stored.value)
        rule.onNode(isToggleable()).assertIsOff()
    }

    @Test
    fun theSwitchShowsAChoiceStoredEarlier() {
        // Set before show, so the first composition already finds true.
        consent.stored.value = true
        show()
        rule.onNode(isToggleable()).assertIsOn()
    }

    @Test
    fun backLeavesTheScreenForTheMenu() {
        show()
        rule.onNodeWithContentDescription(rule.activity.getString(R.string.back_content_description)).performClick()
        rule.waitForIdle()
        assertEquals(listOf<Any>("MenuTabKey"), backStack.stack)
    }
}
