/*
 * Bundles every TimePickerDialog argument, with the minimum and maximum times, so the call can be
 * replayed later as a function of a composer and an int.
 */
package org.obnelor.shared.resources.ui

import androidx.lifecycle.w_2
import g0.h_2
import java.time.OffsetDateTime
import q1.g_2

private class TimePickerDialogContent(
    private val initialTime: OffsetDateTime,
    private val onTimeSelected: (OffsetDateTime) -> Unit,
    private val onDismiss: () -> Unit,
    private val title: String,
    private val lifecycleOwner: w_2,
    private val minTime: OffsetDateTime,
    private val maxTime: OffsetDateTime,
    private val changed: Int,
    private val mask: Int,
) : (g_2, Int) -> Unit {
    override fun invoke(
        composer: g_2,
        flags: Int,
    ) {
        // Drops the flags parameter; the stored changed value, lowest bit set, passes through
        // h_2.t.
        TimePickerDialog(
            initialTime,
            onTimeSelected,
            onDismiss,
            title,
            lifecycleOwner,
            minTime,
            maxTime,
            composer,
            h_2.t(changed or 1),
            mask,
        )
    }
}
