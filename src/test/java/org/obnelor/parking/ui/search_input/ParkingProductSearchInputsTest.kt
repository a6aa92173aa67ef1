package org.obnelor.parking.ui.search_input

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ParkingDateRange
import unnamed.ParkingEntryExitSelection
import unnamed.ParkingProductSearchInputState
import unnamed.ParkingRange

/**
 * The parking search inputs: the Privium row shows the state's choice, and a tap anywhere on the row
 * asks for the flipped value (the caller stores it and the row follows).
 */
@RunWith(RobolectricTestRunner::class)
class ParkingProductSearchInputsTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun aTapOnThePriviumRowAsksForTheFlippedChoiceAndTheRowFollowsTheState() {
        val entry = LocalDateTime(2026, 12, 20, 8, 0)
        val exit = LocalDateTime(2026, 12, 27, 18, 0)
        var state by mutableStateOf(
            ParkingProductSearchInputState(
                ParkingEntryExitSelection(ParkingDateRange(entry, exit), null, null, false),
                ParkingRange(entry, exit),
                ParkingRange(entry, exit),
                false,
            ),
        )
        val asked = mutableListOf<Boolean>()
        compose.setContent {
            ParkingProductSearchInputsKt.ParkingProductSearchInputs(
                state,
                { _: Any? -> },
                { value: Any? ->
                    val privium = value as Boolean
                    asked += privium
                    state = ParkingProductSearchInputState(
                        state.entryExitSelection, state.entryConstraints, state.exitConstraints, privium,
                    )
                },
                Modifier,
                Arrangement.Top,
                currentComposer,
                0,
                0,
            )
        }

        compose.onNodeWithText("Privium member").assertIsOff().performClick()
        compose.waitForIdle()

        assertEquals(listOf(true), asked)
        compose.onNodeWithText("Privium member").assertIsOn().performClick()
        compose.waitForIdle()
        assertEquals(listOf(true, false), asked)
        compose.onNodeWithText("Privium member").assertIsOff()
    }
}
