/*
 * Holds all arguments of DateTimePickerDialog, including title, subtitle and the minimum and
 * maximum date-times, so the call can be run later as a function of a composer and an int.
 */
package org.obnelor.shared.resources.ui

import androidx.lifecycle.w_2
import g0.h_2
import java.time.OffsetDateTime
import q1.g_2

private class DateTimePickerDialogContent(
    private val initialTime: OffsetDateTime,
    private val onTimeSelected: (OffsetDateTime) -> Unit,
    private val onDismiss: () -> Unit,
    private val title: String,
    private val subtitle: String,
    private val lifecycleOwner: w_2,
    private val minDateTime: OffsetDateTime,
    private val maxDateTime: OffsetDateTime,
    private val changed: Int,
    private val mask: Int,
) : (g_2, Int) -> Unit {
    override fun invoke(
        composer: g_2,
        flags: Int,
    ) {
        // Ignores the flags passed in and forwards the captured changed value, with its lowest bit
        // set, through h_2.t.
        DateTimePickerDialog(
            initialTime,
            onTimeSelected,
            onDismiss,
            title,
            subtitle,
            lifecycleOwner,
            minDateTime,
            maxDateTime,
            composer,
            h_2.t(changed or 1),
            mask,
        )
    }
}
