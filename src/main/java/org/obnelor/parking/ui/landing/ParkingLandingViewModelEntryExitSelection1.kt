/*
 * Suspend callback that passes each entry/exit selection it receives to the view model's date
 * picker logging.
 */
package org.obnelor.parking.ui.landing

import unnamed.ParkingEntryExitSelection

internal class ParkingLandingViewModelEntryExitSelection1(
	private val viewModel: ParkingLandingViewModel
) : suspend (ParkingEntryExitSelection) -> Unit {
	override suspend operator fun invoke(
		selection: ParkingEntryExitSelection
	) {
		viewModel.logDatePickerSelection(selection)
		return
	}
}
