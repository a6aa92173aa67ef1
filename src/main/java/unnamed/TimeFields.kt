@file:JvmName("TimeFieldKt")

package unnamed

import android.app.TimePickerDialog
import android.text.format.DateFormat
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import kotlinx.datetime.LocalTime

/**
 * The design system's time field (DateRangeContent's second field): shows [format] of [value] under
 * [label]; a tap opens the platform's time picker and the picked time is reported through
 * [onValueChange], kept within [minTime]..[maxTime] where given (the bounds of the field's day).
 */
@Composable
fun TimeField(
    label: String,
    value: LocalTime,
    onValueChange: (LocalTime) -> Unit,
    format: (LocalTime) -> String,
    modifier: Modifier,
    minTime: LocalTime?,
    maxTime: LocalTime?,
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
    val context = LocalContext.current
    PickerFields.PickerField(
        label, format(value), contentDescription, modifier, focusRequester, enabled, textStyle, colors, shape,
        keyboardOptions, lineLimits, interactionSource,
    ) {
        TimePickerDialog(
            context,
            { _, hour, minute ->
                var picked = LocalTime(hour, minute)
                if (minTime != null && picked < minTime) picked = minTime
                if (maxTime != null && picked > maxTime) picked = maxTime
                onValueChange(picked)
            },
            value.hour,
            value.minute,
            DateFormat.is24HourFormat(context),
        ).show()
    }
}
