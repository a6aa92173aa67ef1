package org.obnelor.parking.ui.landing

import unnamed.AnalyticsEvent
import unnamed.DatePickerEvent
import unnamed.analyticsParamsOf
import unnamed.timestampOf

private class ParkingLandingViewModelLogUpcomingReservationOnChange2(
	private val viewModel: ParkingLandingViewModel
) : suspend (DatePickerEvent) -> Unit {
	override suspend operator fun invoke(
		event: DatePickerEvent
	) {
		// Arrival and departure times come from the current selection at event time, not from the
		// event itself.
		val it = viewModel.entryExitState.selection.value
		val timeRange = it.range
		// Only the label comes from the event; screen name is fixed to the date picker.
		viewModel.eventSink.track(AnalyticsEvent(name = "parking_upcoming_reservation", params = analyticsParamsOf(
			"screenName" to "parking.datepicker",
			"label" to event.label,
			"parking_arrival_time" to timestampOf(timeRange.start).value,
			"parking_departure_time" to timestampOf(timeRange.end).value
		)))
		return
	}
}
