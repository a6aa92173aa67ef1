/*
 * Keeps the date already in the shared state and replaces its time of day and offset with the
 * picked time before passing it on. A date-time must be stored first, or checkNotNull throws
 * IllegalStateException.
 */
package org.obnelor.shared.resources.ui

import java.time.OffsetDateTime
import java.time.OffsetTime
import androidx.compose.runtime.MutableState as q0_2

private class TimeSelectedHandler(
    private val state: q0_2<OffsetDateTime?>,
    private val onTimeSelected: (OffsetDateTime) -> Unit,
) : (OffsetTime) -> Unit {
    override fun invoke(pickedTime: OffsetTime) {
        onTimeSelected(
            checkNotNull(state.value)
                .with(pickedTime),
        )
    }
}
