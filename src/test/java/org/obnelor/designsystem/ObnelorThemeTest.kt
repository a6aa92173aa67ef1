/*
 * Checks that ObnelorTheme hands its content a ThemeColors built from the app's brand colour
 * resources, and that the palette's light flag follows the darkTheme argument. Each test stores
 * AppTheme.colors from inside the composition in a local variable and asserts on it from the test
 * thread. The composition must have run before that variable is read, either through a node lookup
 * or an idle wait. The second test pins how the secondary text and divider colours derive from the
 * primary text colour.
 */
package org.obnelor.designsystem

import androidx.activity.ComponentActivity
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.R
import org.obnelor.shared.resources.ui.theme.ObnelorTheme
import theme.AppTheme
import theme.ThemeColors

@RunWith(AndroidJUnit4::class)
class ObnelorThemeTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun themeTakesBrandColoursAndFollowsDarkMode() {
        // dark is snapshot state, so assigning it later recomposes ObnelorTheme with the new flag
        // without a second setContent.
        var dark by mutableStateOf(false)
        var colors: ThemeColors? = null
        rule.setContent {
            ObnelorTheme(darkTheme = dark) {
                // Reassigned on every recomposition, so after the switch the variable holds the
                // dark palette.
                colors = AppTheme.colors
                Text("Departures", color = AppTheme.colors.textPrimary, style = AppTheme.typography.title)
            }
        }
        // Besides checking the title, this lookup waits for the first composition, so colors is
        // set before the !! reads below.
        rule.onNodeWithText("Departures").assertExists()
        val brandPrimary = rule.activity.getColor(R.color.brand_primary)
        // Compared as ARGB ints because getColor returns a packed int, not a Compose Color.
        assertEquals(brandPrimary, colors!!.material.primary.toArgb())
        assertEquals(rule.activity.getColor(R.color.brand_on_surface), colors!!.textPrimary.toArgb())
        assertTrue(colors!!.material.isLight)

        dark = true
        // Lets the recomposition from the state change finish; reading before it would still give
        // the light palette.
        rule.waitForIdle()
        assertFalse(colors!!.material.isLight)
        // Only the palette's light/dark flag and unset slots change; the brand colour stays.
        assertEquals(brandPrimary, colors!!.material.primary.toArgb())
    }

    @Test
    fun secondaryRolesAreDimmedPrimaryText() {
        var colors: ThemeColors? = null
        rule.setContent { ObnelorTheme(darkTheme = false) { colors = AppTheme.colors } }
        rule.waitForIdle()
        val c = colors!!
        // Same RGB with alpha exactly 0.6: opaque primary text gives secondary text at 60%
        // opacity.
        assertEquals(c.textPrimary.copy(alpha = 0.6f), c.textSecondary)
        // The divider must be fainter than secondary text, so its alpha is below 0.6.
        assertTrue(c.dividerColor.alpha < c.textSecondary.alpha)
        // With null as the second argument, contentPrimary must give back textPrimary, rebuilt
        // here from its packed value.
        assertEquals(Color(c.textPrimary.value), ThemeColors.contentPrimary(c, null))
    }
}
