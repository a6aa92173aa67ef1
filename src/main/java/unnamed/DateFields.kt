/*
 * Makes Java see this file's functions under the class name DateFieldKt. The field's display and
 * tap come from PickerFields.PickerField, and the trailing lambda passed to it builds and shows
 * the date dialog. That lambda converts between kotlinx LocalDate and the platform picker's
 * zero-based months and epoch-millisecond bounds.
 */
@file:JvmName("DateFieldKt")

package unnamed

import android.app.DatePickerDialog
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn

/**
 * The design system's date field (DateRangeContent's first field): shows [format] of [value] under
 * [label]; a tap opens the platform's date picker, bounded by [minDate]..[maxDate] where given, and
 * the picked date is reported through [onValueChange].
 */
@Composable
fun DateField(
    label: String,
    value: LocalDate,
    onValueChange: (LocalDate) -> Unit,
    format: (LocalDate) -> String,
    modifier: Modifier,
    minDate: LocalDate?,
    maxDate: LocalDate?,
    contentDescription: String,
    focusRequester: androidx.compose.ui.focus.FocusRequester,
    enabled: Boolean,
    textStyle: TextStyle,
    colors: TextFieldColors,
    shape: Shape,
    borderWidth: Float,
    keyboardOptions: KeyboardOptions,
    lineLimits: TextFieldLineLimits,
    interactionSource: MutableInteractionSource,
) {
    // The context is read here, during composition, because the tap lambda that builds the dialog
    // runs outside composition.
    val context = LocalContext.current
    PickerFields.PickerField(
        label, format(value), contentDescription, modifier, focusRequester, enabled, textStyle, colors, shape,
        keyboardOptions, lineLimits, interactionSource,
    ) {
        // The device zone turns each bound date into the epoch milliseconds that the platform
        // picker takes.
        val zone = TimeZone.currentSystemDefault()
        // The platform picker counts months from 0. Month 3 of value opens as 2, and a picked
        // month 11 is reported as month 12.
        val dialog = DatePickerDialog(
            context,
            { _, year, month, day -> onValueChange(LocalDate(year, month + 1, day)) },
            value.year,
            value.monthNumber - 1,
            value.dayOfMonth,
        )
        // Each bound is set only when given; a null bound leaves the picker's default.
        minDate?.let { dialog.datePicker.minDate = it.atStartOfDayIn(zone).toEpochMilliseconds() }
        maxDate?.let { dialog.datePicker.maxDate = it.atStartOfDayIn(zone).toEpochMilliseconds() }
        // Each tap creates and shows a new dialog that starts at the current value.
        dialog.show()
    }
}
