/*
 * Renders securityWaitingText for all three waiting states in one column and checks that each
 * state's line appears.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The security step's waiting line (SecurityStepContent): the queue's current waiting time where it
 * reports one, else the forecast's range for the flight, else that none is known.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityStepContentTest {
    /**
     * The rule hosts the composed content in a ComponentActivity.
     */
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun theWaitingLineShowsTheCurrentTimeElseTheForecastElseNone() {
        // Two entries whose ranges differ, so the text shows which one is used.
        val forecast = listOf(
            SecurityWaitingEntry(WaitingTimeSpan(QueueWaitingTime(5), QueueWaitingTime(20))),
            SecurityWaitingEntry(WaitingTimeSpan(QueueWaitingTime(30), QueueWaitingTime(45))),
        )
        rule.setContent {
            Column {
                // The current 10–15 range is shown although a forecast is present; the level
                // "busy" does not appear in the text.
                Text(securityWaitingText(SecurityWaitingWithCurrent(forecast, WaitingTimeRange(10, 15) to "busy")))
                // With only a forecast, 5–20 is shown: the first entry's span, not the second's
                // 30–45.
                Text(securityWaitingText(SecurityWaitingForecast(forecast)))
                Text(securityWaitingText(NoSecurityWaiting))
            }
        }
        // onNodeWithText matches the whole text by default, so each line must match exactly, en
        // dash included.
        rule.onNodeWithText("Waiting time now 10–15 min waiting").assertExists()
        rule.onNodeWithText("Expected waiting time 5–20 min waiting").assertExists()
        rule.onNodeWithText("Waiting time not available").assertExists()
    }
}
