package org.obnelor.more.ui.developer_options

import android.app.Application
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
import org.robolectric.annotation.Config
import unnamed.DeveloperOptionsActions
import unnamed.MenuEventSink
import unnamed.MoreMenuNavigatorLocal

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class DeveloperOptionsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private class BackStack : MenuEventSink {
        val stack = mutableListOf<Any>("MenuTabKey", "DeveloperOptionsKey")
        override fun addIfNotLast(key: Any?) { if (stack.lastOrNull() != key) stack += key!! }
        override fun getItems(): MutableList<Any> = stack
        override fun push(key: Any?) { stack += key!! }
        override fun reset(key: Any?) { stack.clear(); stack += key!! }
        override fun truncateAfter(predicate: Function1<*, *>?, inclusive: Boolean): Boolean = false
        override fun popLast(): Boolean = if (stack.size > 1) { stack.removeAt(stack.lastIndex); true } else false
    }

    private val app: Application = ApplicationProvider.getApplicationContext()

    /** The route reads the menu's navigator from the local, shows its title and goes back up through it. */
    @Test
    fun routeShowsTheTitleAndBackPopsToTheMenu() {
        val backStack = BackStack()
        rule.setContent {
            CompositionLocalProvider(MoreMenuNavigatorLocal.LOCAL provides DeveloperOptionsActions(backStack) {}) {
                DeveloperOptionsScreenKt.DeveloperOptionsRoute(null, currentComposer, 0)
            }
        }
        rule.onNodeWithText(app.getString(R.string.more_settings_developer_options)).assertExists()
        rule.onNodeWithContentDescription(app.getString(R.string.back_content_description)).performClick()
        rule.waitForIdle()
        assertEquals(listOf<Any>("MenuTabKey"), backStack.stack)
    }
}
