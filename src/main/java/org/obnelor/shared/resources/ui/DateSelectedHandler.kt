/*
 * Writes the picked date, joined to the time of day and offset of the captured date-time, into the
 * shared state; nothing else is updated.
 */
package org.obnelor.shared.resources.ui

import java.time.LocalDate
import java.time.OffsetDateTime
import androidx.compose.runtime.MutableState as q0_2

private class DateSelectedHandler(
    private val state: q0_2<OffsetDateTime?>,
    private val time: OffsetDateTime,
) : (LocalDate) -> Unit {
    override fun invoke(pickedDate: LocalDate) {
        state.value =
            pickedDate
                .atTime(time.toOffsetTime())
    }
}
