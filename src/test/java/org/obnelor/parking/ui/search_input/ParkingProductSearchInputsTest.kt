/*
 * Renders the parking search inputs in a Compose test and drives the platform's date and time
 * pickers through Robolectric's dialog shadows. show passes a state lambda and two callbacks.
 * Every range and filter choice the inputs ask for is recorded, and the state is changed from the
 * test or from the callback. After each tap, the main looper and Compose are idled before checking
 * what was asked for or what is shown.
 */
package org.obnelor.parking.ui.search_input

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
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
import org.obnelor.shared.data.remote.dto.flight.FlightLegDto
import org.obnelor.shared.data.remote.dto.flight.FlightLegEndDto
import org.obnelor.shared.data.remote.dto.flight.FlightLegStatusDto
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.CheckInInfo
import unnamed.FlightSuggestion
import unnamed.KissAndRideSuggestion
import unnamed.ParkingDateRange
import unnamed.ParkingEntryExitSelection
import unnamed.ParkingProductSearchInputState
import unnamed.ParkingRange
import unnamed.toFlightData

/**
 * The parking search inputs: the drive-in/drive-out fields open the platform's pickers and report the
 * new range (the other end kept), with the saved flight's hint under the drive-in field; the Privium
 * row asks for the flipped choice.
 */
@RunWith(RobolectricTestRunner::class)
class ParkingProductSearchInputsTest {
    /**
     * Hosts the content in a plain ComponentActivity, which also parents the picker dialogs.
     */
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private val entry = LocalDateTime(2026, 12, 20, 8, 0)
    private val exit = LocalDateTime(2026, 12, 27, 18, 0)
    /**
     * Both constraints use the same bounds, which cover the whole stay.
     */
    private val bounds = ParkingRange(LocalDateTime(2026, 12, 1, 0, 0), LocalDateTime(2027, 1, 31, 23, 30))

    /**
     * state is read inside setContent, so when a test replaces snapshot state the inputs recompose
     * with the new value.
     */
    private fun show(state: () -> ParkingProductSearchInputState, onRange: (Any?) -> Unit, onPrivium: (Any?) -> Unit) {
        compose.setContent {
            ParkingProductSearchInputsKt.ParkingProductSearchInputs(
                state(), onRange, onPrivium, Modifier, Arrangement.Top, currentComposer, 0, 0,
            )
        }
    }

    @Test
    fun pickingADriveInDateAndADriveOutTimeAsksForTheNewRangeUnderTheFlightHint() {
        // One flight with one leg; its arrival airport's name is what the hint under the drive-in
        // field shows.
        val flight = CheckInInfo(
            "f1", "KL1001", null,
            listOf(
                FlightLegDto(
                    "l1", "f1", "KL1001", FlightLegStatusDto(status = FlightLegStatusDto.Status.Scheduled), null,
                    FlightLegEndDto("AMS", "Amsterdam", scheduledDateTime = "2026-12-20T10:30:00Z"),
                    FlightLegEndDto("LHR", "London Heathrow", scheduledDateTime = "2026-12-20T11:30:00Z"),
                ),
            ),
        )
        val selection = ParkingEntryExitSelection(ParkingDateRange(entry, exit), FlightSuggestion(flight.toFlightData()), null, false)
        val asked = mutableListOf<ClosedRange<*>>()
        // Records every range asked for; the filter callback ignores taps.
        show({ ParkingProductSearchInputState(selection, bounds, bounds, false) }, { asked += it as ClosedRange<*> }, {})

        compose.onNodeWithText("London Heathrow", substring = true).assertExists()
        compose.onNodeWithText("Drive-in date").performClick()
        compose.waitForIdle()
        val datePicker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based, so 11 is the twelfth month, and the day moves
        // one past the entry's.
        datePicker.updateDate(2026, 11, 21)
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the dialog's click callback on the main looper before Compose is idled.
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitForIdle()
        // Only the date changes: the entry keeps 08:00 and the exit stays as it was.
        assertEquals(listOf<ClosedRange<*>>(LocalDateTime(2026, 12, 21, 8, 0)..exit), asked)

        compose.onNodeWithText("Drive-out time").performClick()
        compose.waitForIdle()
        val timePicker = ShadowDialog.getLatestDialog() as TimePickerDialog
        timePicker.updateTime(20, 30)
        timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The exit keeps its date and takes the new time, while the entry stays at its original
        // value.
        assertEquals(entry..LocalDateTime(2026, 12, 27, 20, 30), asked.last())
    }

    @Test
    fun aDriveOutMovedByItselfShowsTheNoticeAndKissAndRideItsOwnDriveOutHint() {
        // The fourth argument set to true makes the moved drive-out notice show.
        var state by mutableStateOf(
            ParkingProductSearchInputState(ParkingEntryExitSelection(ParkingDateRange(entry, exit), null, null, true), bounds, bounds, false),
        )
        show({ state }, {}, {})
        compose.onNodeWithText("The drive-out time was moved to after the drive-in time").assertExists()

        val flight = CheckInInfo("f2").toFlightData()
        // With a KissAndRideSuggestion, its hint replaces the notice even though the flag is still
        // true.
        state = ParkingProductSearchInputState(
            ParkingEntryExitSelection(ParkingDateRange(entry, exit), null, KissAndRideSuggestion(flight), true), bounds, bounds, false,
        )
        compose.waitForIdle()
        compose.onNodeWithText("Drive out through Kiss & Ride").assertExists()
        compose.onNodeWithText("The drive-out time was moved to after the drive-in time").assertDoesNotExist()
    }

    @Test
    fun aTapOnThePriviumRowAsksForTheFlippedChoiceAndTheRowFollowsTheState() {
        var state by mutableStateOf(
            ParkingProductSearchInputState(ParkingEntryExitSelection(ParkingDateRange(entry, exit), null, null, false), bounds, bounds, false),
        )
        val asked = mutableListOf<Boolean>()
        // Writes the asked value back into the state, so the row shows the new choice only through
        // that state.
        show({ state }, {}, { value ->
            asked += value as Boolean
            state = ParkingProductSearchInputState(state.entryExitSelection, state.entryConstraints, state.exitConstraints, value)
        })

        // Starts off, asks for true, and follows the state to on; a second tap asks for false.
        compose.onNodeWithText("Privium member").assertIsOff().performClick()
        compose.waitForIdle()
        assertEquals(listOf(true), asked)
        compose.onNodeWithText("Privium member").assertIsOn().performClick()
        compose.waitForIdle()
        assertEquals(listOf(true, false), asked)
        compose.onNodeWithText("Privium member").assertIsOff()
    }
}
