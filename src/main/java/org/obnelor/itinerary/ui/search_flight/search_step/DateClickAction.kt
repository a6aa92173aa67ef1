/*
 * Binds a date to a callback, giving a no-argument action that passes it on.
 */
package org.obnelor.itinerary.ui.search_flight.search_step

import java.time.LocalDate

class DateClickAction(private val onDateClick: (date: LocalDate) -> Unit, private val date: LocalDate) : () -> Unit {
    override fun invoke() {
        onDateClick(date)
    }
}
