/*
 * Builds the flight details section of the parking form: a flight number text field and a tappable
 * date field that opens a date-time picker. The arrival and departure variants pick their own
 * strings and pass the parking date pair down to the shared FlightDetailsFormGroup. The parent
 * owns both values: this code only reads them and reports edits through the two update callbacks.
 * The only state kept here is whether the picker is open.
 */
package org.obnelor.parking.ui.flight_details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import org.obnelor.R
import org.obnelor.shared.resources.ui.form.FormControl
import org.obnelor.shared.resources.ui.form.FormControlLabel
import org.obnelor.shared.resources.ui.form.FormControlPlaceholder
import org.obnelor.shared.resources.ui.form.FormControlTextField
import org.obnelor.shared.resources.ui.form.FormGroup
import org.obnelor.shared.resources.ui.form.FormGroupTitle

/**
 * Arrival variant. The first date of the pair becomes the picker's lower bound and the second its
 * upper bound.
 */
@Composable
fun ArrivalFlightDetailsFormGroup(
    parkingDates: Pair<OffsetDateTime, OffsetDateTime>,
    flightDateValue: OffsetDateTime,
    onUpdateFlightDateValue: (OffsetDateTime) -> Unit,
    flightNumberValue: String,
    onUpdateFlightNumberValue: (String) -> Unit
) {
    FlightDetailsFormGroup(
        title = stringResource(R.string.arriving_flight),
        flightDateLabel = stringResource(R.string.arriving_date_and_time),
        flightDatePlaceholder = stringResource(R.string.arriving_date_and_time_hint),
        flightDateValue = flightDateValue,
        minDate = parkingDates.first,
        maxDate = parkingDates.second,
        onUpdateFlightDateValue = onUpdateFlightDateValue,
        flightNumberLabel = stringResource(R.string.flight_number),
        flightNumberPlaceholder = stringResource(R.string.arriving_flight_number_hint),
        flightNumberValue = flightNumberValue,
        onUpdateFlightNumberValue = onUpdateFlightNumberValue
    )
}

/**
 * Departure variant. It matches the arrival one except for the title, date and flight number
 * strings. The flight number label is the same in both.
 */
@Composable
fun DepartureFlightDetailsFormGroup(
    parkingDates: Pair<OffsetDateTime, OffsetDateTime>,
    flightDateValue: OffsetDateTime,
    onUpdateFlightDateValue: (OffsetDateTime) -> Unit,
    flightNumberValue: String,
    onUpdateFlightNumberValue: (String) -> Unit
) {
    FlightDetailsFormGroup(
        title = stringResource(R.string.departing_flight),
        flightDateLabel = stringResource(R.string.departure_date_and_time),
        flightDatePlaceholder = stringResource(R.string.departure_date_and_time_hint),
        flightDateValue = flightDateValue,
        minDate = parkingDates.first,
        maxDate = parkingDates.second,
        onUpdateFlightDateValue = onUpdateFlightDateValue,
        flightNumberLabel = stringResource(R.string.flight_number),
        flightNumberPlaceholder = stringResource(R.string.departing_flight_number_hint),
        flightNumberValue = flightNumberValue,
        onUpdateFlightNumberValue = onUpdateFlightNumberValue
    )
}

/**
 * Shared body. The parent must feed each callback's new value back in as flightDateValue or
 * flightNumberValue, or the fields keep showing the old value. A null minDate or maxDate is passed
 * to the picker unchanged. By default the date is formatted with a pattern read from string
 * resources.
 */
@Composable
fun FlightDetailsFormGroup(
    title: String,
    flightDateLabel: String,
    flightDatePlaceholder: String,
    flightDateValue: OffsetDateTime,
    minDate: OffsetDateTime?,
    maxDate: OffsetDateTime?,
    onUpdateFlightDateValue: (OffsetDateTime) -> Unit,
    flightNumberLabel: String,
    flightNumberPlaceholder: String,
    flightNumberValue: String,
    onUpdateFlightNumberValue: (String) -> Unit,
    formatter: DateTimeFormatter = DateTimeFormatter.ofPattern(stringResource(R.string.date_format_month_day_year))
) {
    // Captured during composition so the click and selection lambdas below can move focus.
    val focusManager = LocalFocusManager.current

    // Local to this group: true only between a tap on the date control and a selection or
    // dismissal in the picker.
    val showDateTimePicker = remember { mutableStateOf(false) }

    // Re-formatted only when the date value changes, not on every recomposition.
    val flightDate = remember(flightDateValue) {
        flightDateValue.format(formatter)
    }

    FormGroup(
        title = { FormGroupTitle(title) }
    ) {
        Column {
            FormControl {
                FormControlLabel(flightNumberLabel)
                // Typed input is upper-cased before it reaches the parent, so "ba123" is reported
                // as "BA123". The Characters capitalization and disabled autocorrect only shape
                // the keyboard. The upper-casing is what makes the stored value upper-case.
                FormControlTextField(
                    value = flightNumberValue,
                    onValueChange = { value -> onUpdateFlightNumberValue(value.uppercase()) },
                    modifier = Modifier.fillMaxWidth(),
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Characters,
                        autoCorrect = false,
                        imeAction = ImeAction.Next
                    ),
                    placeholder = { FormControlPlaceholder(flightNumberPlaceholder) }
                )
            }

            // The whole control is the click target because the inner text field is disabled.
            // Tapping it sets the picker flag, then clears focus without forcing it, so the flight
            // number field loses focus before the dialog appears.
            FormControl(
                modifier = Modifier
                    .clickable(
                        onClickLabel = stringResource(R.string.global_text_field_show_date_time_picker_label),
                        role = Role.Button,
                        onClick = {
                            showDateTimePicker.value = true
                            focusManager.clearFocus(false)
                        }
                    )
                    .clearAndSetSemantics {
                        // Clearing the child semantics lets a screen reader announce the control
                        // as one button, reading the label and then the formatted date. The
                        // disabled inner field is not announced separately.
                        contentDescription = "$flightDateLabel, $flightDate"
                    },
                isFocused = true
            ) {
                FormControlLabel(flightDateLabel)
                // onValueChange does nothing because the value only ever changes through the
                // picker below.
                FormControlTextField(
                    value = flightDate,
                    onValueChange = { },
                    enabled = false,
                    readOnly = true,
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { FormControlPlaceholder(flightDatePlaceholder) },
                    colors = run {
                        // These styles set the base text and placeholder colors for both the
                        // enabled and the derived disabled palette.
                        val textColor = BodyTextStyle.color
                        val placeholderColor = PlaceholderTextStyle.color
                        // The field is disabled so the surrounding control takes the clicks;
                        // its disabled colors copy the enabled ones so it still looks active.
                        val enabledColors = TextFieldDefaults.textFieldColors(
                            textColor = textColor,
                            placeholderColor = placeholderColor
                        )
                        // Each disabled color is read from the enabled palette with enabled set to
                        // true and no error. The indicator and label are resolved against a new
                        // interaction source with no interactions, so they take their unfocused,
                        // unpressed look.
                        TextFieldDefaults.textFieldColors(
                            textColor = textColor,
                            disabledTextColor = enabledColors.textColor(true).value,
                            disabledIndicatorColor = enabledColors.indicatorColor(
                                true,
                                false,
                                MutableInteractionSource()
                            ).value,
                            disabledLeadingIconColor = enabledColors.leadingIconColor(true, false).value,
                            disabledTrailingIconColor = enabledColors.trailingIconColor(true, false).value,
                            disabledLabelColor = enabledColors.labelColor(
                                true,
                                false,
                                MutableInteractionSource()
                            ).value,
                            placeholderColor = placeholderColor,
                            disabledPlaceholderColor = enabledColors.placeholderColor(true).value
                        )
                    }
                )

                // The dialog is part of composition only while the flag is true. Resetting the
                // flag in either callback removes it.
                if (showDateTimePicker.value) {
                    // Selecting a date closes the dialog first, then reports the date, then moves
                    // focus to the next element. Dismissing only closes the dialog and leaves the
                    // date unchanged. The min and max bounds are passed straight through.
                    DateTimePickerDialog(
                        initialDateTime = flightDateValue,
                        onSelectDateTime = { dateTime ->
                            showDateTimePicker.value = false

                            onUpdateFlightDateValue(dateTime)

                            focusManager.moveFocus(FocusDirection.Next)
                        },
                        onDismissRequest = { showDateTimePicker.value = false },
                        minDateTime = minDate,
                        maxDateTime = maxDate,
                    )
                }
            }
        }
    }
}
