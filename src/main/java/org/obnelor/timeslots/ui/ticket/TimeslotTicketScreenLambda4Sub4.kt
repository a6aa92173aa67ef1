package org.obnelor.timeslots.ui.ticket

/**
 * Takes any one-argument function, never invokes it and returns Unit.
 */
internal object TimeslotTicketScreenLambda4Sub4 : Function1<Function1<*, *>, Unit> {
    override fun invoke(callback: Function1<*, *>) = Unit
}
