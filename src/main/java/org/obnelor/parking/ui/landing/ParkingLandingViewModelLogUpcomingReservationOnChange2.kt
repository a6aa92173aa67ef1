package org.obnelor.parking.ui.landing

import org.obnelor.parking.ui.landing.ParkingLandingTimes.epochSeconds
import unnamed.AnalyticsEvent
import unnamed.analyticsParamsOf

internal class ParkingLandingViewModelLogUpcomingReservationOnChange2(
	private val viewModel: ParkingLandingViewModel
) : suspend (Boolean) -> Unit {
	override suspend operator fun invoke(
		hasUpcomingReservation: Boolean
	) {
		// Arrival and departure times come from the current selection at event time, not from the
		// event itself.
		val it = viewModel.entryExitState.value
		val timeRange = it.range
		// Only the label comes from the event (whether an upcoming reservation is shown); screen
		// name is fixed to the date picker.
		viewModel.eventSink.track(AnalyticsEvent(name = "parking_upcoming_reservation", params = analyticsParamsOf(
			"screenName" to "parking.datepicker",
			"label" to hasUpcomingReservation,
			"parking_arrival_time" to epochSeconds(timeRange.arrival),
			"parking_departure_time" to epochSeconds(timeRange.departure)
		)))
		return
	}
}
