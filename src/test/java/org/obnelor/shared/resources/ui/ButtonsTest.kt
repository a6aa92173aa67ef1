/*
 * Composes ButtonPrimary inside ObnelorTheme under an Android Compose test rule. The first test
 * checks that uppercase = true shows the label in capitals and that each click reaches onClick.
 * The second test switches loading on through a mutableStateOf: the label then disappears and the
 * button is disabled, so a further click is not counted.
 */
package org.obnelor.shared.resources.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.shared.resources.ui.theme.ObnelorTheme

@RunWith(AndroidJUnit4::class)
class ButtonsTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun primaryButtonShowsUppercaseLabelAndCountsClicks() {
        var clicks = 0
        rule.setContent {
            ObnelorTheme(darkTheme = false) {
                ButtonPrimary(text = "Book parking", uppercase = true, onClick = { clicks++ })
            }
        }
        // The node is found only by its upper-cased text, which shows the label was transformed;
        // the two clicks bring the count to 2.
        rule.onNodeWithText("BOOK PARKING").assertIsEnabled().performClick()
        rule.onNodeWithText("BOOK PARKING").performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun loadingButtonShowsNoLabelAndTakesNoClicks() {
        var loading by mutableStateOf(false)
        var clicks = 0
        rule.setContent {
            ObnelorTheme(darkTheme = false) {
                ButtonPrimary(text = "Pay", loading = loading, onClick = { clicks++ })
            }
        }
        rule.onNodeWithText("Pay").performClick()
        // The composition reads this state, and waitForIdle lets it recompose before the checks
        // that follow.
        loading = true
        rule.waitForIdle()
        rule.onNodeWithText("Pay").assertDoesNotExist()
        // With the label gone, the button is found by its click action; a click on the disabled
        // node leaves the count at 1.
        rule.onNode(hasClickAction()).assertIsNotEnabled().performClick()
        assertEquals(1, clicks)
    }
}
