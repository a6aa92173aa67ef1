/*
 * Adapts Material 3's DatePickerDialog to kotlinx LocalDate values by turning each day into the
 * epoch milliseconds of its UTC midnight and back. utcMillis seeds the initial selection. utcDay
 * converts the picker's millis both when testing which days may be chosen and when the confirm
 * button reports the choice, so a day never shifts with the device's time zone.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toKotlinLocalDate

/**
 * The date picker dialog the flight search's dates step opens: a calendar starting on [selectedDate]
 * where only the days from [minDate] to [maxDate] (both inclusive) can be chosen, headed by [title].
 * Confirming passes the chosen day to [onDateSelected]; dismissing the dialog calls [onDismiss].
 */
object DatePickers {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun datePickerDialog(
        selectedDate: LocalDate,
        onDateSelected: (LocalDate) -> Unit,
        onDismiss: () -> Unit,
        minDate: LocalDate,
        maxDate: LocalDate,
        title: String,
    ) {
        // The picker counts days as UTC midnights in milliseconds.
        val selectable = remember(minDate, maxDate) {
            // Kept across recompositions and rebuilt only when minDate or maxDate changes.
            object : SelectableDates {
                /**
                 * Any instant within a UTC day maps to that day, so noon (midnight + 43,200,000
                 * ms) passes exactly when its midnight does; both bounds are inclusive.
                 */
                override fun isSelectableDate(utcTimeMillis: Long): Boolean = utcDay(utcTimeMillis) in minDate..maxDate
                /**
                 * This coarser filter only trims the year list; days inside allowed years are
                 * still checked one by one above.
                 */
                override fun isSelectableYear(year: Int): Boolean = year in minDate.year..maxDate.year
            }
        }
        // The initial selection is read only when the state is first created, so a later change of
        // selectedDate does not move it.
        val state = rememberDatePickerState(
            initialSelectedDateMillis = utcMillis(selectedDate),
            yearRange = minDate.year..maxDate.year,
            selectableDates = selectable,
        )
        // Only a confirm button is given; the confirm click does not call onDismiss.
        DatePickerDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(
                    onClick = { state.selectedDateMillis?.let { onDateSelected(utcDay(it)) } },
                    enabled = state.selectedDateMillis != null,
                    modifier = Modifier.testTag("date-picker-confirm"),
                ) { Text(stringResource(android.R.string.ok)) }
            },
        ) {
            DatePicker(
                state = state,
                title = { Text(title, Modifier.padding(start = 24.dp, end = 12.dp, top = 16.dp)) },
            )
        }
    }

    private fun utcMillis(date: LocalDate): Long =
        date.toJavaLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

    /**
     * Inverse of utcMillis, so a day round-trips through the picker unchanged.
     */
    private fun utcDay(millis: Long): LocalDate =
        Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC).toLocalDate().toKotlinLocalDate()
}
