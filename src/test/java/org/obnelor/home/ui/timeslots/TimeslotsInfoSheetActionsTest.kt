/*
 * Calls TimeslotsInfoSheetAction with recording callbacks and checks the exact order in which they
 * fire for EmptyTimeslots. Every callback appends to calls, and onLogEvent also keeps the whole
 * event. One list checks the order and the other checks the event's parameters.
 */
package org.obnelor.home.ui.timeslots

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AnalyticsEvent
import unnamed.EmptyTimeslots
import unnamed.TimeslotState
import unnamed.analyticsParamsOf

/** The timeslots info sheet's main button without a flight: what it logs and where it leads, in order. */
class TimeslotsInfoSheetActionsTest {
    private val calls = mutableListOf<String>()
    private val events = mutableListOf<AnalyticsEvent>()
    private val onNavigate: (Boolean) -> Unit = { calls += "navigate($it)" }
    private val onLogEvent: (AnalyticsEvent) -> Unit = { events += it; calls += "log(${it.name})" }
    private val onAddFlight: () -> Unit = { calls += "addFlight" }
    private val onViewFlight: (String?) -> Unit = { calls += "viewFlight($it)" }

    private fun mainButton(state: TimeslotState) = TimeslotsInfoSheetAction(onNavigate, state, onLogEvent, onAddFlight, onViewFlight)

    @Test
    fun withoutAFlightTheMainButtonLeavesTheSheetLogsAndOpensAddFlight() {
        mainButton(EmptyTimeslots.INSTANCE).invoke()

        // navigate(true) comes first, then the log entry, then addFlight. onViewFlight is never
        // called.
        assertEquals(listOf("navigate(true)", "log(home_timeslots_add_flight)", "addFlight"), calls)
        // single() also fails if more than one event was logged.
        assertEquals(AnalyticsEvent("home_timeslots_add_flight", analyticsParamsOf("screenName" to "home_timeslots_info_screen")), events.single())
    }
}
