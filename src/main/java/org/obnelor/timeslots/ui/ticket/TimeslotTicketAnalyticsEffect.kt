/*
 * Builds one screen analytics event for the ticket screen from a Success view state and hands it
 * to the supplied callback, while any other state produces nothing. The params are filled in three
 * steps: the category and funnel-step entries, then the timeslot's fields, then funnel properties
 * taken from the secondary config. Only after that are they built into the event.
 */
package org.obnelor.timeslots.ui.ticket

import unnamed.AnalyticsEvent
import unnamed.AnalyticsParams
import unnamed.ViewState
import unnamed.addTwoEntries
import unnamed.createScreenEvent
import unnamed.funnelUserPropertyOf
import unnamed.putFunnelProperties
import unnamed.putTimeslot

/**
 * Produces analytics; triggered by [invoke].
 */
internal class TimeslotTicketAnalyticsEffect(
    private val state: ViewState,
    private val onAnalyticsEvent: (AnalyticsEvent) -> Unit
) {

    operator fun invoke() {
        when (state) {
            is ViewState.Success -> {
                val timeslot = state.data
                val number = state.secondaryConfig.number
                val funnelUserProperty = funnelUserPropertyOf(state.secondaryConfig)
                val analyticsParams = AnalyticsParams()
                addTwoEntries("category", "timeslots", analyticsParams, "timeslots_funnel_step", "timeslots_ticket")
                putTimeslot(analyticsParams, timeslot)
                putFunnelProperties(analyticsParams, number, funnelUserProperty)
                // The event name is the same string as the funnel-step value added above.
                val analyticsEvent = createScreenEvent(name = "timeslots_ticket", screen = "TimeslotTicketScreen", analyticsParams = analyticsParams.build())
                onAnalyticsEvent(analyticsEvent)
            }
            else                 -> Unit
        }
    }
}
