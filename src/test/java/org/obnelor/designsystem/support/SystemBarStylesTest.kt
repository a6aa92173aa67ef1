/*
 * Checks the helpers that set the light or dark icon appearance of the status and navigation bars
 * through the window's insets controller. The first test shows a composable helper that applies a
 * style config while it is in the composition; once it leaves, the earlier appearance must be
 * back. The second test calls the plain setter directly on the activity. Bars are read and written
 * through a fresh controller each time, so every assert sees the window's current flags.
 */
package org.obnelor.designsystem.support

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.core.view.WindowCompat
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.SystemBarStyleConfig

@RunWith(AndroidJUnit4::class)
class SystemBarStylesTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Builds a new controller on each call; it works on the decor view's flags, so no instance is
     * kept.
     */
    private fun bars() = rule.activity.window.let { WindowCompat.getInsetsController(it, it.decorView) }

    @Test
    fun screenStylesTheBarsAndGivesThemBackWhenItLeaves() {
        // Both bars start light, so a false can only come from the helper and a true after removal
        // shows the old value came back.
        rule.runOnUiThread {
            bars().isAppearanceLightStatusBars = true
            bars().isAppearanceLightNavigationBars = true
        }
        // Flipping this to false drops the helper from the composition; the asserts after that
        // expect both light flags restored.
        var shown by mutableStateOf(true)
        rule.setContent {
            if (shown) {
                SystemBarStyleHelpers.applySystemBarStyles(
                    SystemBarStyleConfig(SystemBarStyle.Dark, SystemBarStyle.Unspecified),
                    null,
                    currentComposer,
                    0,
                )
            }
        }
        rule.waitForIdle()
        // A Dark status bar style turns the light appearance off.
        assertFalse(bars().isAppearanceLightStatusBars)
        // Unspecified leaves the navigation bar as it was.
        assertTrue(bars().isAppearanceLightNavigationBars)

        shown = false
        rule.waitForIdle()
        assertTrue(bars().isAppearanceLightStatusBars)
        assertTrue(bars().isAppearanceLightNavigationBars)
    }

    @Test
    fun autoFollowsTheNightMode() {
        val config = SystemBarStyleConfig(SystemBarStyle.Auto, SystemBarStyle.Light)
        // Run on the UI thread, like the window changes in the first test.
        rule.runOnUiThread { SystemBarStyleHelpers.setSystemBarsAppearance(rule.activity, config) }
        // Robolectric runs in day mode: light bars.
        assertTrue(bars().isAppearanceLightStatusBars)
        assertTrue(bars().isAppearanceLightNavigationBars)
    }
}
