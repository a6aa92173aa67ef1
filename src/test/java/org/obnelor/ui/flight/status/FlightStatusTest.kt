/*
 * Composes the flight status card with a gate-open state and checks both what it shows and what it
 * announces. The on-screen text uses short units (1h 5m, 12 min), while the content descriptions
 * spell them out (1 hour 5 minutes, 12 minutes). The countdown is measured from the real clock.
 */
package org.obnelor.ui.flight.status

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import kotlin.time.Clock
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.datetime.TimeZone
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The flight detail's status card, drawn as its status container (FlightStatusContent) calls it,
 * with an open gate and the walk from security.
 */
@RunWith(RobolectricTestRunner::class)
class FlightStatusTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun anOpenGateCountsDownToDepartureAndAddsTheWalk() {
        // Departure is 1 h 5 min 30 s ahead. The spare 30 s keep the remaining time above 1 h 5
        // min while the test runs, so the countdown still reads 1h 5m.
        val departure = ZonedTime(Clock.System.now() + 1.hours + 5.minutes + 30.seconds, TimeZone.UTC)
        val model = GateOpenedState(departure, WalkingTime(12))
        rule.setContent {
            FlightStatusKt.FlightStatus(model, "KL 1234", "London", {}, null, false, {}, currentComposer, 0, 16)
        }
        rule.onNodeWithText("1h 5m until departure").assertIsDisplayed()
        rule.onNodeWithContentDescription("1 hour 5 minutes until departure").assertIsDisplayed()
        rule.onNodeWithText("The gate is open\u30fb12 min walk to the gate").assertIsDisplayed()
        rule.onNodeWithContentDescription("The gate is open\u30fb12 minutes walk to the gate").assertIsDisplayed()
    }
}
