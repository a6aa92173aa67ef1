package org.obnelor.parking.ui.booking_funnel

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

import org.obnelor.shared.domain.models.parking.booking.ParkingBookingExpiredException

import unnamed.AnalyticsEvents
import unnamed.AppLogger
import unnamed.BookingSummary
import unnamed.DefaultSummary
import unnamed.FunnelContent
import unnamed.GenericErrorState
import unnamed.NetworkErrorState
import unnamed.P12Summary
import unnamed.PriviumBookingSummary
import unnamed.PriviumSummary

/**
 * Coroutine that loads booking + product data and constructs a [FunnelContent] state.
 *
 * This coroutine is launched from [BaseParkingBookingFunnelViewModel.loadBookingAndProduct] and handles:
 *
 * - Fetching the booking record and product details from their respective use cases
 * - Mapping the booking/product data to a typed [BookingForm] via [BaseParkingBookingFunnelViewModel.buildBookingDetails]
 * - Mapping that form via [BaseParkingBookingFunnelViewModel.mapResult]
 * - Updating the [uiStateFlow] with the newly constructed funnel state
 * - Optionally emitting a screen-view analytics event (when [trackAnalytics] is true)
 * - Error handling: sets an appropriate error state (expired booking, network, generic) on failure
 */
internal class LoadBookingAndProductCoroutine(
    private val viewModel: BaseParkingBookingFunnelViewModel,
    private val trackAnalytics: Boolean,
) {

	suspend fun loadBookingAndProduct() {
		try {
			// The product lookup needs the booking's product code, so these two calls must stay in
			// this order; any failure in either jumps to the catch below.
			val bookingRecord = viewModel.bookingUseCase(viewModel.navigator.bookingId()).getOrThrow()
			val product = viewModel.productUseCase(bookingRecord.productCode).getOrThrow()

			// Order matters: the first true branch wins, so a Privium product on a Privium booking
			// never falls through to the plain Privium or booking summaries.
			val summaryState = when {
				product.isPrivium && bookingRecord.isPriviumBooking -> PriviumBookingSummary
				product.isPrivium -> PriviumSummary
				bookingRecord.isPriviumBooking -> BookingSummary
				// Only checked for non-Privium cases; a car park code such as "p12a" also matches
				// because case is ignored.
				product.carParkCode.startsWith("P12", ignoreCase = true) -> P12Summary
				else -> DefaultSummary
			}

			var stepData = viewModel.buildBookingDetails(bookingRecord, product, summaryState)

			val result = viewModel.mapResult(stepData, summaryState, bookingRecord, product)

			val newUiState = FunnelContent(
				bookingRecord = bookingRecord,
				product = product,
				summaryState = summaryState,
				form = result,
				continueEnabled = viewModel.shouldRequireConfirmation(result),
				loading = false,
				error = null,
				hasErrors = false,
			)

			// The state is published before analytics so the screen-view event maps the same
			// content the user now sees.
			viewModel.uiStateFlow.value = newUiState

			if (trackAnalytics) {
				viewModel.delegate.trackScreen(
					AnalyticsEvents.screenView(
						screenName = viewModel::class.simpleName.orEmpty(),
						step = viewModel.currentStep(),
						funnelContent = viewModel.mapToContent(newUiState),
					),
				)
			}
		} catch (e: Throwable) {
			if (e is CancellationException) throw e
			// An expired booking only raises the expiry flag and leaves the current UI state
			// untouched, unlike network or other errors.
			if (e is ParkingBookingExpiredException) {
				viewModel.bookingExpiredFlow.value = true
			} else {
				AppLogger.log(4, "Error refreshing booking and product", e)
				viewModel.uiStateFlow.value =
					if (e is IOException) {
						NetworkErrorState
					} else {
						GenericErrorState
					}
			}
		}
	}

}
