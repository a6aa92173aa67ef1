package org.obnelor.parking.ui.landing

import kotlinx.coroutines.CoroutineScope
import org.obnelor.shared.data.repository.parking.ParkingRepositoryImpl
import unnamed.PriviumSelection
import unnamed.PriviumSelectionChange

private class ParkingLandingViewModelOnPriviumSelectedChange1(
	private val viewModel: ParkingLandingViewModel,
	private val change: PriviumSelectionChange
) : suspend (CoroutineScope) -> Unit {
	override suspend operator fun invoke(scope: CoroutineScope) {
		(viewModel.priviumRepository.repository as ParkingRepositoryImpl)
			.setParkingAvailabilityPreferences(preferences = PriviumSelection(range = change.privium))
		return
	}
}
