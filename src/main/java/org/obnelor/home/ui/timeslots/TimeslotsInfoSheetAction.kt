package org.obnelor.home.ui.timeslots

import unnamed.AnalyticsEvent
import unnamed.EmptyTimeslots
import unnamed.NoTimeslots
import unnamed.TimeslotState
import unnamed.analyticsParamsOf

/**
 * The timeslots info sheet's main button (the merged unnamed.DispatchAction's id-4 branch, which
 * BannerSheet builds): the sheet is left first (onNavigate(true)), then, without a flight, the
 * add-flight event is logged and onAddFlight runs; for a flight without timeslots the view-flight
 * event is logged and onViewFlight gets the flight id.
 */
class TimeslotsInfoSheetAction(
    private val onNavigate: (Boolean) -> Unit,
    private val state: TimeslotState,
    private val onLogEvent: (AnalyticsEvent) -> Unit,
    private val onAddFlight: () -> Unit,
    private val onViewFlight: (String?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onNavigate(true)
        when (state) {
            is EmptyTimeslots -> {
                onLogEvent(AnalyticsEvent("home_timeslots_add_flight", analyticsParamsOf("screenName" to "home_timeslots_info_screen")))
                onAddFlight()
            }
            is NoTimeslots -> {
                onLogEvent(AnalyticsEvent("home_timeslots_view_flight", analyticsParamsOf("screenName" to "home_timeslots_info_screen")))
                onViewFlight(state.flightId)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
