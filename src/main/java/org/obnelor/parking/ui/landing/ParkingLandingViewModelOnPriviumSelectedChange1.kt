/*
 * Coroutine body, run with a scope it ignores, that saves the change's privium flag as the filter
 * preference in the repository.
 */
package org.obnelor.parking.ui.landing

import kotlinx.coroutines.CoroutineScope
import unnamed.PriviumSelectedChange

internal class ParkingLandingViewModelOnPriviumSelectedChange1(
	private val viewModel: ParkingLandingViewModel,
	private val change: PriviumSelectedChange
) : suspend (CoroutineScope) -> Unit {
	override suspend operator fun invoke(scope: CoroutineScope) {
		viewModel.priviumRepository.preferences
			.setPriviumFilterSelected(value = change.privium)
		return
	}
}
