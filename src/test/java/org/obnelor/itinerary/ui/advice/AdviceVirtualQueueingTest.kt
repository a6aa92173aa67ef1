/*
 * Composes the virtual queueing advice's title and its check icon together in a column. It then
 * finds each by a string resource read from the activity: the title by its text and the icon by
 * the bullet content description. Both must exist for the test to pass.
 */
package org.obnelor.itinerary.ui.advice

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.R

/** The virtual queueing advice's title and its bullet icon (whose drawable Compose must load). */
@RunWith(AndroidJUnit4::class)
class AdviceVirtualQueueingTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun theTitleAndTheBulletIconAreShown() {
        rule.setContent {
            Column {
                virtualQueueingTitle()
                virtualQueueingCheckIcon()
            }
        }
        rule.onNodeWithText(rule.activity.getString(R.string.flights_single_advice_virtual_queueing_title)).assertExists()
        rule.onNodeWithContentDescription(rule.activity.getString(R.string.global_bullet_content_description)).assertExists()
    }
}
