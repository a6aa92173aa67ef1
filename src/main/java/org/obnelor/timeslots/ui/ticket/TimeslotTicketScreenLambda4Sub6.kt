package org.obnelor.timeslots.ui.ticket

/**
 * Receives two strings, ignores both and returns Unit without side effects.
 */
internal object TimeslotTicketScreenLambda4Sub6 : Function2<String, String, Unit> {
    override fun invoke(first: String, second: String) = Unit
}
