/*
 * Places the item content returned by FlightSectionsContent in a LazyColumn, clicks its Flight
 * notifications switch and records every event the item sends to its callback. A subscribed flight
 * switched off sends NotificationsToggled(false). An unsubscribed flight switched on while the
 * permission is not granted sends NotificationPermissionPrompted instead of a toggle.
 */
package org.obnelor.flight.ui.flights.flight

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.ui.notifications.NotificationPermissionStateKt
import unnamed.FlightNotificationState
import unnamed.NotificationPermissionPrompted
import unnamed.NotificationsToggled

/** The flight detail's notifications section item (FlightSectionsContent) and its switch's rule. */
@RunWith(AndroidJUnit4::class)
class FlightNotificationsSectionTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Filled by showSection's callback and read by the assertions; JUnit creates a fresh instance,
     * and so a fresh list, for each test.
     */
    private val events = mutableListOf<Any>()

    @Suppress("UNCHECKED_CAST")
    private fun showSection(subscribed: Boolean) = rule.setContent {
        val state = NotificationPermissionStateKt.rememberNotificationPermissionState({ _: Boolean -> }, currentComposer, 0)
        val item = FlightSectionsContent(FlightNotificationState(subscribed, false), PaddingValues(0.dp), state, { e: Any -> events += e })
        LazyColumn {
            // The returned item content comes back untyped, so it is cast to the lambda type
            // LazyColumn's item expects.
            item(content = item as @Composable LazyItemScope.() -> Unit)
        }
    }

    @Test
    fun switchingOffASubscribedFlightSendsTheToggle() {
        showSection(subscribed = true)
        // assertIsOn checks the switch starts on before it is clicked off.
        rule.onNodeWithText("Flight notifications").assertIsOn().performClick()
        rule.waitForIdle()
        assertEquals(listOf<Any>(NotificationsToggled(false)), events)
    }

    @Test
    fun switchingOnWithoutThePermissionAsksForItInstead() {
        showSection(subscribed = false)
        rule.onNodeWithText("Flight notifications").performClick()
        rule.waitForIdle()
        assertEquals(listOf<Any>(NotificationPermissionPrompted), events)
    }
}
