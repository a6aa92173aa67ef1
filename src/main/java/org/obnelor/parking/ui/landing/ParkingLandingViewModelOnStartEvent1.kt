/*
 * Fetches parking reservations when started; a failed Result is logged at error level and
 * otherwise dropped.
 */
package org.obnelor.parking.ui.landing

import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.CoroutineScope
import io.github.aakira.napier.Napier as NapierLogger

internal class ParkingLandingViewModelOnStartEvent1(
	private val viewModel: ParkingLandingViewModel
) : suspend (CoroutineScope) -> Unit {
	override suspend operator fun invoke(scope: CoroutineScope) {
		val it = viewModel.reservationsUseCase.fetchReservations()
		if (it.isFailure) {
			// Only the exception's message is logged, with no throwable, so no stack trace is
			// recorded.
			NapierLogger.log(priority = LogLevel.ERROR, throwable = null, tag = null, message = "Failed to fetch parking reservations: ${it.exceptionOrNull()?.message}")
		}
		return
	}
}
