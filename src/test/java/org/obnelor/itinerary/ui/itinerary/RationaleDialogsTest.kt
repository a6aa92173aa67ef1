/*
 * Composes each permission rationale dialog on its own, with callbacks that append one word per
 * answer. Each test clicks the dialog's buttons and compares the recorded answers in order. The
 * geofence dialog is shown in its incremental form, whose description holds a prefix built from
 * the platform's label for the background location option.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.R
import org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence.GeofenceRationaleDialog

/** The itinerary's permission rationale dialogs: what they show and which answer each button gives. */
@RunWith(AndroidJUnit4::class)
class RationaleDialogsTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Resolves a string resource through the activity, so expected texts match what the dialog
     * renders.
     */
    private fun text(id: Int) = rule.activity.getString(id)

    @Test
    fun theGeofenceRationaleExplainsTheBackgroundOptionAndConfirms() {
        val answers = mutableListOf<String>()
        rule.setContent {
            // incremental = true is the form whose prefix is checked below.
            GeofenceRationaleDialog(
                incremental = true,
                onConfirm = { answers += "confirm" },
                onDismiss = { answers += "dismiss" },
                onLocationExplanationClick = { answers += "explain" },
            )
        }
        // The dialog scrolls when it is taller than the screen, so each button is scrolled to first.
        rule.onNodeWithText(text(R.string.dialog_geofence_title)).assertExists()
        // The incremental prefix names the system's own label for the background option.
        val option = rule.activity.packageManager.backgroundPermissionOptionLabel.toString()
        // The prefix resource is formatted with that label; the match is by substring because the
        // prefix sits inside the description's text.
        val prefix = rule.activity.getString(R.string.dialog_geofence_description_prefix_incremental, option)
        rule.onNodeWithText(prefix, substring = true).assertExists()
        // The callbacks only record, so the dialog stays up and the second button can still be
        // clicked after the first.
        rule.onNodeWithText(text(R.string.dialog_geofence_positive_button)).performScrollTo().performClick()
        rule.onNodeWithText(text(R.string.dialog_geofence_negative_button)).performScrollTo().performClick()
        assertEquals(listOf("confirm", "dismiss"), answers)
    }

    @Test
    fun theNotificationRationaleDismissesWithItsSecondButton() {
        val answers = mutableListOf<String>()
        rule.setContent {
            NotificationRationaleDialog(onConfirm = { answers += "confirm" }, onDismiss = { answers += "dismiss" })
        }
        rule.onNodeWithText(text(R.string.dialog_notifications_title)).assertExists()
        // Only the negative button is pressed, so the list must hold "dismiss" alone.
        rule.onNodeWithText(text(R.string.dialog_notifications_negative_button)).performScrollTo().performClick()
        assertEquals(listOf("dismiss"), answers)
    }
}
