package org.obnelor.designsystem.components.dialog

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class SdsPrimerDialogTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun showsItsTitleAndItsConfirmButtonCallsBackOnceHidden() {
        var confirmed = 0
        var dismissed = 0
        // The caller's content, as the app's primers pass it: buttons that hand their callback to
        // the dialog's dismiss action.
        val buttons: @Composable ColumnScope.((() -> Unit) -> Unit) -> Unit = { dismiss ->
            Button(onClick = { dismiss { confirmed++ } }) { Text("Allow") }
        }
        rule.setContent {
            MaterialTheme {
                // Default mask 394: modifier, image, shape and surface type from the defaults.
                SdsPrimerDialogKt.SdsPrimerDialog(
                    "Stay informed", null, "We tell you when your gate changes", null, { dismissed++ },
                    false, false, null, null, buttons as ComposableLambda, currentComposer, 0, 394,
                )
            }
        }
        rule.onNodeWithText("Stay informed").assertIsDisplayed()
        rule.onNodeWithText("We tell you when your gate changes").assertIsDisplayed()

        rule.mainClock.autoAdvance = false
        rule.onNodeWithText("Allow").performClick()
        // The content hides first; the callback comes once the dismissal delay (300 ms) has passed.
        assertEquals(0, confirmed)
        rule.mainClock.advanceTimeBy(400)
        rule.waitForIdle()
        assertEquals(1, confirmed)
        assertEquals(0, dismissed)
    }
}
