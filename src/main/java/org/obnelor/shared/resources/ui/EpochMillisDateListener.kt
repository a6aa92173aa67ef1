package org.obnelor.shared.resources.ui

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

internal class EpochMillisDateListener(
    private val onDateSelected: (LocalDate) -> Unit,
) : (Long) -> Unit {
    override fun invoke(millis: Long) {
        // The date is taken in the device's default zone, so a midnight instant can map to the
        // previous or next day.
        val instant = Instant.ofEpochMilli(millis)
        val date =
            instant
                .atZone(ZoneId.systemDefault())
                .toLocalDate()

        onDateSelected(date)
    }
}
