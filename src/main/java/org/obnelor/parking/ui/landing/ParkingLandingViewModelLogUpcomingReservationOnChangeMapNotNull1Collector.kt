/*
 * Nulls are swallowed without emitting, so the downstream sees only true or false, in upstream
 * order.
 */
package org.obnelor.parking.ui.landing

import kotlinx.coroutines.flow.FlowCollector

internal class ParkingLandingViewModelLogUpcomingReservationOnChangeMapNotNull1Collector(
	private val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean?> {
	override suspend fun emit(
		value: Boolean?
	) {
		if (value != null) {
			downstream.emit(value)
		}
		return
	}
}
