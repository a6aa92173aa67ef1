package org.obnelor.parking.ui.booking_funnel

import java.io.IOException

import kotlinx.coroutines.flow.update

import org.obnelor.shared.domain.models.parking.booking.ParkingBookingExpiredException

import unnamed.AppLogger
import unnamed.BookingForm
import unnamed.GenericErrorState
import unnamed.NetworkErrorState
import unnamed.ParkingBooking

/**
 * Coroutine that refreshes the booking data and updates the current funnel state.
 *
 * This coroutine is launched by [BaseParkingBookingFunnelViewModel.refreshBooking] and is responsible for:
 *
 * - Fetching the latest booking record via [BaseParkingBookingFunnelViewModel.bookingUseCase]
 * - Calling the [transform] function to incorporate any changes into the new ui state
 * - Updating the [uiStateFlow] with the refreshed Content state
 * - Handle error state (expired booking, network error, generic error) properly
 */
internal class RefreshBookingCoroutine(
	private val viewModel: BaseParkingBookingFunnelViewModel,
	private val transform: (booking: ParkingBooking, currentForm: BookingForm) -> BookingForm,
) {

	suspend operator fun invoke() {
		val uiStateFlow = viewModel.uiStateFlow
		// The form is not touched on failure; the early return below skips the refresh entirely.
		val booking = viewModel.bookingUseCase(viewModel.navigator.bookingId()).getOrElse { e ->
			if (e is ParkingBookingExpiredException) {
				viewModel.bookingExpiredFlow.value = true

				val currentState = viewModel.currentState()

				// Loading is only cleared if a submission was in progress, so the expired screen
				// does not keep a spinner.
				if (currentState?.loading == true) {
					uiStateFlow.value = currentState.copy(loading = false)
				}
			} else {
				AppLogger.log(4, "Error refreshing booking", e)
				// Unlike expiry, these errors replace the whole Content state with an error state.
				uiStateFlow.value = if (e is IOException) {
					NetworkErrorState
				} else {
					GenericErrorState
				}
			}

			return
		}
		// Throws when the state is not Content, for example after an earlier error state replaced
		// it.
		val currentState = viewModel.currentState()
			?: error("Cannot refresh booking when current state is not Content")

		val content = transform(booking, currentState.form)
		// The update ignores the flow's value and writes a copy of the state read before
		// transform, so a change made in between is overwritten.
		uiStateFlow.update {
			currentState.copy(
				bookingRecord = booking,
				form = content,
				continueEnabled = viewModel.shouldRequireConfirmation(content),
				loading = false,
			)
		}
	}

}
