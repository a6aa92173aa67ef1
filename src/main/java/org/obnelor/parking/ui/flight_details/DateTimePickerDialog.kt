/*
 * Runs a two-step picker: a Material date picker is shown first, and confirming it opens a
 * Material time picker, both as fragment dialogs. The chosen date waits in selectedDate until the
 * time step adds hour and minute, and the combined value is clamped to minDateTime and maxDateTime
 * before onDateTimeChange receives it. Both pickers are rebuilt whenever dateTime, minDateTime or
 * maxDateTime changes. A DisposableEffect keyed on lifecycleOwner shows the date picker and
 * dismisses both pickers on dispose. Cancelling or dismissing either step clears selectedDate and
 * calls onDismiss.
 */
package org.obnelor.parking.ui.flight_details

import android.text.format.DateFormat
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.SingleDateSelector
import com.google.android.material.timepicker.MaterialTimePicker
import androidx.lifecycle.LifecycleOwner
import dateutil.DateTimeUtils
import org.obnelor.R
import util.findActivity
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset

@Composable
fun DateTimePickerDialog(
    dateTime: OffsetDateTime,
    onDateTimeChange: (OffsetDateTime) -> Unit,
    onDismiss: () -> Unit,
    dateTitle: String = stringResource(R.string.global_date_picker_title),
    timeTitle: String = stringResource(R.string.global_time_picker_title),
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    minDateTime: OffsetDateTime? = null,
    maxDateTime: OffsetDateTime? = null,
) {
    val ctx = LocalContext.current
    // Computed once; if no activity is found, the manager is null and neither picker is ever
    // shown.
    val fragmentManager = remember { findActivity(ctx)?.supportFragmentManager }
    // Holds the confirmed date, carrying dateTime's time of day and offset, between the date step
    // and the time step.
    var selectedDate: OffsetDateTime? by remember { mutableStateOf(null) }
    // The titles and context are not keys, so changing only those does not rebuild the picker.
    val timePicker = remember(dateTime, minDateTime, maxDateTime) {
        MaterialTimePicker.Builder()
            .setTitleText(timeTitle)
            .setHour(dateTime.hour)
            .setMinute(dateTime.minute)
            .setTimeFormat(
                when (DateFormat.is24HourFormat(ctx)) {
                    true -> MaterialTimePicker.TIME_FORMAT_24H
                    false -> MaterialTimePicker.TIME_FORMAT_12H
                }
            )
            .build()
            .apply {
                // selectedDate is set before this picker is shown from the date step, which
                // checkNotNull relies on. Picking 14:05 gives hour 14, minute 5 and second 0 on
                // the chosen date.
                addOnPositiveButtonClickListener {
                    onDateTimeChange(
                        checkNotNull(selectedDate)
                            .withHour(hour)
                            .withMinute(minute)
                            .withSecond(0)
                            .let {
                                // A value equal to minDateTime is kept; only a strictly earlier
                                // one is replaced.
                                if (minDateTime == null || !it.isBefore(minDateTime)) {
                                    it
                                } else DateTimeUtils.adjustDateTime(minDateTime)
                            }
                            .let {
                                // A result later than maxDateTime is replaced by maxDateTime.
                                if (maxDateTime == null || !it.isAfter(maxDateTime)) it else maxDateTime
                            }
                    )
                }
                // Clears the pending date so a later run cannot reuse it.
                addOnDismissListener {
                    selectedDate = null
                    onDismiss()
                }
            }
    }
    val datePicker = remember(dateTime, minDateTime, maxDateTime) {
        MaterialDatePicker.Builder
            .datePicker()
            .setTitleText(dateTitle)
            .setSelection(dateTime.toInstant().toEpochMilli())
            .setCalendarConstraints(
                CalendarConstraints.Builder()
                    .setValidator(
                        CompositeDateValidator.allOf(
                            buildList {
                                // Uses midnight UTC of minDateTime's calendar date, so the minimum
                                // day itself stays selectable even when minDateTime falls later in
                                // that day; the time part is checked after the time step instead.
                                if (minDateTime != null) {
                                    add(
                                        DateValidatorPointForward.from(
                                            minDateTime.toLocalDate().atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
                                        )
                                    )
                                }
                                // The upper bound uses the exact instant of maxDateTime rather
                                // than a start of day.
                                if (maxDateTime != null) {
                                    add(
                                        DateValidatorPointBackward.before(maxDateTime.toInstant().toEpochMilli())
                                    )
                                }
                            }
                        )
                    )
                    .build()
            )
            .build()
            .apply {
                addOnCancelListener {
                    selectedDate = null
                    onDismiss()
                }
                addOnNegativeButtonClickListener {
                    selectedDate = null
                    onDismiss()
                }
                addOnPositiveButtonClickListener {
                    // The picker's selection is read at UTC to recover the chosen calendar day,
                    // which is then joined with dateTime's original time and offset.
                    selectedDate = OffsetDateTime.of(
                        Instant.ofEpochMilli(it).atOffset(ZoneOffset.UTC).toLocalDate(),
                        dateTime.toLocalTime(),
                        dateTime.offset
                    )
                    // The time step opens only after a date is confirmed.
                    fragmentManager?.let { manager ->
                        timePicker.show(manager, MaterialTimePicker::class.java.name)
                    }
                }
            }
    }
    // Shows the date picker when this enters composition and again whenever lifecycleOwner
    // changes.
    DisposableEffect(lifecycleOwner) {
        fragmentManager?.let { manager ->
            datePicker.show(manager, MaterialDatePicker::class.java.name)
        }
        onDispose {
            // Each picker is dismissed only if currently added, allowing state loss so disposal
            // cannot fail after state has been saved.
            if (datePicker.isAdded) datePicker.dismissAllowingStateLoss()
            if (timePicker.isAdded) timePicker.dismissAllowingStateLoss()
            selectedDate = null
        }
    }
}
