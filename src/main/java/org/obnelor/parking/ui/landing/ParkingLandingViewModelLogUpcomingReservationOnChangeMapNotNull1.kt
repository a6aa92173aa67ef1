/*
 * Drops null values from a nullable Boolean flow; each collect call subscribes to the upstream
 * anew through a filtering collector.
 */
package org.obnelor.parking.ui.landing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ParkingLandingViewModelLogUpcomingReservationOnChangeMapNotNull1(
	private val upstream: Flow<Boolean?>
) : Flow<Boolean> {
	override suspend fun collect(
		collector: FlowCollector<Boolean>
	) {
		upstream.collect(ParkingLandingViewModelLogUpcomingReservationOnChangeMapNotNull1Collector(collector))
		return
	}
}
