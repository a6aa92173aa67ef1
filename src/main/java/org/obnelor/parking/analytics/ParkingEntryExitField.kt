package org.obnelor.parking.analytics

import unnamed.ParkingDateRange

/** The one field of the entry/exit selection a date picker change touched (the "label" of parking_click). */
enum class ParkingEntryExitField(@JvmField val value: String) {
    EntryDate("entry_date"),
    EntryTime("entry_time"),
    ExitDate("exit_date"),
    ExitTime("exit_time");

    companion object {
        /**
         * The field [new] changed against [old]: the entry is checked before the exit, so when both
         * ends differ only an entry field is returned; an end whose date stayed the same changed its
         * time, otherwise its date. Null when the ranges are equal.
         */
        fun findField(old: ParkingDateRange, new: ParkingDateRange): ParkingEntryExitField? = when {
            new.arrival != old.arrival -> if (new.arrival.date == old.arrival.date) EntryTime else EntryDate
            new.departure != old.departure -> if (new.departure.date == old.departure.date) ExitTime else ExitDate
            else -> null
        }
    }
}
