/*
 * Captures every DatePickerDialog argument so the dialog call can be replayed later as a function
 * of a composer and an int.
 */
package org.obnelor.shared.resources.ui

import androidx.lifecycle.w_2
import g0.h_2
import java.time.LocalDate
import q1.g_2

private class DatePickerDialogContent(
    private val date: LocalDate,
    private val onDateSelected: (LocalDate) -> Unit,
    private val onDismiss: () -> Unit,
    private val title: String,
    private val lifecycleOwner: w_2,
    private val minDate: LocalDate,
    private val maxDate: LocalDate,
    private val changed: Int,
    private val mask: Int,
) : (g_2, Int) -> Unit {
    override fun invoke(
        composer: g_2,
        flags: Int,
    ) {
        // The incoming flags are ignored; the stored changed value, with its lowest bit forced on,
        // goes through h_2.t instead.
        DatePickerDialog(
            date,
            onDateSelected,
            onDismiss,
            title,
            lifecycleOwner,
            minDate,
            maxDate,
            composer,
            h_2.t(changed or 1),
            mask,
        )
    }
}
