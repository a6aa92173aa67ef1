@file:JvmName("DateTimeInputs")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import theme.AppTheme

// The design system's date-time input: a labelled row with a date field and a time
// field (DateRangeContent), the hint under it.

/**
 * The input as the screens call it: every optional part takes its default (the modifier, focus
 * requesters, focus callbacks, styles, keyboard options, line limits and interaction sources passed in
 * are not read); [label] titles the row and [supportingText] is the
 * hint under it. [minDateTime]..[maxDateTime] bound the pickers where given.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun dateTimeInput(
    dateLabel: String,
    timeLabel: String,
    value: LocalDateTime,
    onValueChange: (LocalDateTime) -> Unit,
    formatDate: (LocalDate) -> String,
    formatTime: (LocalTime) -> String,
    modifier: Modifier?,
    minDateTime: LocalDateTime?,
    maxDateTime: LocalDateTime?,
    label: String?,
    supportingText: AnnotatedString?,
    dateFocusRequester: FocusRequester?,
    timeFocusRequester: FocusRequester?,
    onDateFocusChanged: ((FocusState) -> Unit)?,
    onTimeFocusChanged: ((FocusState) -> Unit)?,
    enabled: Boolean,
    textStyle: TextStyle?,
    colors: TextFieldColors?,
    shape: Shape?,
    borderWidth: Float,
    keyboardOptions: KeyboardOptions?,
    lineLimits: TextFieldLineLimits?,
    dateInteractionSource: MutableInteractionSource?,
    timeInteractionSource: MutableInteractionSource?,
) {
    val dateFocus = remember { FocusRequester() }
    val timeFocus = remember { FocusRequester() }
    val onDateFocus = remember { { _: FocusState -> } }
    val onTimeFocus = remember { { _: FocusState -> } }
    val dateSource = remember { MutableInteractionSource() }
    val timeSource = remember { MutableInteractionSource() }
    val title = remember(label) { label?.let { AnnotatedString(it) } }
    dateTimeRow(
        dateLabel, timeLabel, value, onValueChange, formatDate, formatTime, Modifier, minDateTime, maxDateTime,
        title, supportingText, dateFocus, timeFocus, onDateFocus, onTimeFocus, true,
        AppTheme.typography.body, TextFieldDefaults.outlinedTextFieldColors(), AppTheme.shapes.small, 1f,
        KeyboardOptions.Default, TextFieldLineLimits.SingleLine, dateSource, timeSource,
    )
}

/**
 * The row itself: a bound limits the time field only on the day it falls on; the date and time fields
 * are DateRangeContent's, side by side with equal weight.
 */
@Composable
private fun dateTimeRow(
    dateLabel: String,
    timeLabel: String,
    value: LocalDateTime,
    onValueChange: (LocalDateTime) -> Unit,
    formatDate: (LocalDate) -> String,
    formatTime: (LocalTime) -> String,
    modifier: Modifier,
    minDateTime: LocalDateTime?,
    maxDateTime: LocalDateTime?,
    title: AnnotatedString?,
    supportingText: AnnotatedString?,
    dateFocus: FocusRequester,
    timeFocus: FocusRequester,
    onDateFocus: (FocusState) -> Unit,
    onTimeFocus: (FocusState) -> Unit,
    enabled: Boolean,
    textStyle: TextStyle,
    colors: TextFieldColors,
    shape: Shape,
    borderWidth: Float,
    keyboardOptions: KeyboardOptions,
    lineLimits: TextFieldLineLimits,
    dateSource: MutableInteractionSource,
    timeSource: MutableInteractionSource,
) {
    val focusManager = LocalFocusManager.current
    val minTime = minDateTime?.takeIf { it.date == value.date }?.time
    val maxTime = maxDateTime?.takeIf { it.date == value.date }?.time
    val content = DateRangeContent(
        value, minDateTime, maxDateTime, onDateFocus, dateLabel, onValueChange, focusManager, formatDate, dateFocus,
        enabled, textStyle, colors, shape, borderWidth, keyboardOptions, lineLimits, dateSource, onTimeFocus, timeLabel,
        formatTime, minTime, maxTime, timeFocus, timeSource,
    )
    IconTextRow(modifier, title, supportingText) { content.invoke(this, currentComposer, 0) }
}

/** The labelled row: the title (label style), the content row spaced by 8 dp, the hint (caption) under it. */
@Composable
private fun IconTextRow(modifier: Modifier, title: AnnotatedString?, subtitle: AnnotatedString?, content: @Composable RowScope.() -> Unit) {
    Column(modifier) {
        if (title != null) {
            Text(title, style = AppTheme.typography.label)
            Spacer(Modifier.height(4.dp))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top, content = content)
        if (subtitle != null) {
            Spacer(Modifier.height(4.dp))
            Text(subtitle, color = AppTheme.colors.textSecondary, style = AppTheme.typography.caption)
        }
    }
}
