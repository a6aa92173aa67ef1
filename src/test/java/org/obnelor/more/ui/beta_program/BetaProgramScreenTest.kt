/*
 * Drives BetaProgramRoute with a PlayStoreViewModel over a config whose beta button flag is fixed
 * per test, and a back stack given through MoreMenuNavigatorLocal. With the flag on, tapping
 * sign-up starts an ACTION_VIEW activity for the view model's storeUrl. Robolectric records that
 * start instead of opening it, and back then pops the stack to the menu. With the flag off, the
 * sign-up button is disabled.
 */
package org.obnelor.more.ui.beta_program

import android.app.Application
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.R
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BetaButtonEnabledFlag
import unnamed.ConfigSectionItem
import unnamed.ConfigSource
import unnamed.ConfigStore
import unnamed.DeveloperOptionsActions
import unnamed.MenuEventSink
import unnamed.MoreMenuNavigatorLocal
import unnamed.PlayStoreViewModel
import unnamed.ResourceScope

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class BetaProgramScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Used for string lookups and, through its shadow, to read the activity that the tap started.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    /** The config: the beta button flag as given, every other key unset. */
    private class Flags(private val betaButton: Boolean) : ConfigStore {
        override suspend fun awaitReady() = Unit
        // This observer and the long and string observers complete without emitting any value.
        override fun observeBoolean(): Flow<Boolean> = emptyFlow()
        // Only BetaButtonEnabledFlag.INSTANCE gets the given value; any other source gets false.
        // Each call returns a new state flow holding that value.
        override fun observeValue(configSource: ConfigSource): Flow<Boolean> =
            MutableStateFlow(if (configSource == BetaButtonEnabledFlag.INSTANCE) betaButton else false)
        override fun observeLong(configSource: ConfigSectionItem): Flow<Long> = emptyFlow()
        override fun observeString(resource: ResourceScope): Flow<String> = emptyFlow()
    }

    /**
     * Records navigation in a plain list that starts on the menu with the beta screen above it;
     * adding a null key throws.
     */
    private class BackStack : MenuEventSink {
        val stack = mutableListOf<Any>("MenuTabKey", "BetaProgramKey")
        override fun addIfNotLast(key: Any?) { if (stack.lastOrNull() != key) stack += key!! }
        override fun getItems(): MutableList<Any> = stack
        override fun push(key: Any?) { stack += key!! }
        override fun reset(key: Any?) { stack.clear(); stack += key!! }
        override fun truncateAfter(predicate: Function1<*, *>?, inclusive: Boolean): Boolean = false
        /**
         * Keeps at least one entry, so back from [MenuTabKey, BetaProgramKey] leaves only
         * MenuTabKey and returns true.
         */
        override fun popLast(): Boolean = if (stack.size > 1) { stack.removeAt(stack.lastIndex); true } else false
    }

    /** With the beta button flag on, sign-up opens the view model's store page; back pops to the menu. */
    @Test
    fun signUpOpensTheStorePageAndBackPopsToTheMenu() {
        val viewModel = PlayStoreViewModel(Flags(betaButton = true))
        val backStack = BackStack()
        rule.setContent {
            CompositionLocalProvider(MoreMenuNavigatorLocal.LOCAL provides DeveloperOptionsActions(backStack) {}) {
                BetaProgramScreenKt.BetaProgramRoute(viewModel, null, currentComposer, 0)
            }
        }
        // Confirms the route has composed before the button is tapped.
        rule.onNodeWithText(app.getString(R.string.more_beta_program_description)).assertExists()

        rule.onNodeWithText(app.getString(R.string.more_beta_program_button_sign_up_title)).performClick()
        // nextStartedActivity returns and removes the oldest recorded start. It returns null if
        // the tap started nothing, and reading its action then throws.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The intent's data must be exactly the view model's storeUrl.
        assertEquals(viewModel.storeUrl, opened.dataString)

        rule.onNodeWithContentDescription(app.getString(R.string.back_content_description)).performClick()
        rule.waitForIdle()
        // Back removed only the top key.
        assertEquals(listOf<Any>("MenuTabKey"), backStack.stack)
    }

    /** With the flag off (its default), the sign-up button is disabled. */
    @Test
    fun signUpIsDisabledWhileTheFlagIsOff() {
        val viewModel = PlayStoreViewModel(Flags(betaButton = false))
        rule.setContent {
            // A fresh stack that this test never reads.
            CompositionLocalProvider(MoreMenuNavigatorLocal.LOCAL provides DeveloperOptionsActions(BackStack()) {}) {
                BetaProgramScreenKt.BetaProgramRoute(viewModel, null, currentComposer, 0)
            }
        }
        // The button is still composed with its title; only its enabled state depends on the flag.
        rule.onNodeWithText(app.getString(R.string.more_beta_program_button_sign_up_title)).assertIsNotEnabled()
    }
}
