package org.obnelor.shared.resources.ui

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset

internal class EpochMillisDateListener(
    private val onDateSelected: (LocalDate) -> Unit,
) : (Long) -> Unit {
    override fun invoke(millis: Long) {
        // The date is taken in UTC, matching the picker's UTC-midnight millis, so the
        // selected day is kept whatever the device's zone.
        val instant = Instant.ofEpochMilli(millis)
        val date =
            instant
                .atZone(ZoneOffset.UTC)
                .toLocalDate()

        onDateSelected(date)
    }
}
