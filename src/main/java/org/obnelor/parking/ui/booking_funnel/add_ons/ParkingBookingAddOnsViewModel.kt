package org.obnelor.parking.ui.booking_funnel.add_ons

import org.obnelor.parking.ui.booking_funnel.BaseParkingBookingFunnelViewModel
import org.obnelor.parking.ui.booking_funnel.FunnelStep
import org.obnelor.shared.domain.usecase.parking.booking.GetParkingBookingByBookingIdUseCase
import org.obnelor.shared.domain.usecase.parking.booking.GetParkingProductByCodeUseCase
import org.obnelor.shared.domain.usecase.parking.booking.SubmitParkingAddOnUseCase
import unnamed.AddOnMapper
import unnamed.AddOns
import unnamed.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.BookingState2
import unnamed.BookingSummaryParams
import unnamed.ExpressionUtils
import unnamed.FunnelContent
import unnamed.FunnelFooter
import unnamed.FunnelState
import unnamed.FunnelUiState
import unnamed.NavigateToSummary
import unnamed.NoContent
import unnamed.NoFooter
import unnamed.ParkingBookingAddOnsState
import unnamed.ParkingProduct
import unnamed.RemediationHandler
import unnamed.ScreenNames
import unnamed.StoreHolder
import unnamed.SummaryState

/**
 * Add-ons funnel step; content and footer are empty here, so this step's screen is driven by
 * ParkingBookingAddOnsState.
 */
class ParkingBookingAddOnsViewModel(
    addOns: AddOns,
    remediationHandler: RemediationHandler,
    getParkingBookingByBookingIdUseCase: GetParkingBookingByBookingIdUseCase,
    getParkingProductByCodeUseCase: GetParkingProductByCodeUseCase,
    analyticsTracker: AnalyticsTracker,
    val updateAddOnUseCase: SubmitParkingAddOnUseCase,
    storeHolder: StoreHolder,
) : BaseParkingBookingFunnelViewModel(
    remediation = remediationHandler,
    getParkingBookingByBookingsUseCase = getParkingBookingByBookingIdUseCase,
    getParkingProductByCodeUseCase = getParkingProductByCodeUseCase,
    analyticsTracker = analyticsTracker,
    bookingStore = storeHolder,
    addOns = addOns,
) {
    val step: FunnelStep = FunnelStep.ADD_ONS

    override fun mapToContent(bookingDetails: FunnelUiState): FunnelContent {
        return NoContent
    }

    override fun mapToFooter(bookingDetails: FunnelUiState): FunnelFooter {
        return NoFooter
    }

    override fun currentStep(): FunnelStep {
        return step
    }

    override suspend fun initialStepState(
        booking: BookingState2,
        product: ParkingProduct,
        summary: SummaryState
    ): FunnelState {
        // Navigation is emitted before the initial state is built and returned.
        emitNavigation(booking, product)
        return ParkingBookingAddOnsState(
            addOns = AddOnMapper.map(booking.addOns),
            updatingAddOnId = null,
            bookingState = booking,
        )
    }

    override suspend fun onProductLoaded(
        booking: BookingState2,
        product: ParkingProduct,
        state: FunnelState
    ): FunnelState {
        val addOnsState = state as ParkingBookingAddOnsState

        // Only add-ons with a positive quantity are reported; index is the position in the full
        // list, so skipped items leave gaps.
        val addToCartItems = booking.addOns
            .withIndex()
            .filter { it.value.quantity > 0 }
            .map { (index, item) ->
                ExpressionUtils.paramsOf(
                    "item_id" to item.id,
                    "item_name" to item.name,
                    "item_category" to "Add-on",
                    "price" to item.price / 100.0,
                    "quantity" to item.quantity,
                    "index" to index,
                )
            }

        // No add_to_cart event is sent when nothing was added.
        if (addToCartItems.isNotEmpty()) {
            delegate.track(
                AnalyticsEvent(
                    name = "add_to_cart",
                    params = ExpressionUtils.paramsOf(
                        "screenName" to ScreenNames.of(FunnelStep.ADD_ONS),
                        "parking_arrival_time" to booking.arrivalTime?.epochSeconds,
                        "parking_departure_time" to booking.departureTime?.epochSeconds,
                        "items" to addToCartItems.toTypedArray(),
                    ),
                )
            )
        }

        // Loading the product always moves on to the summary for this booking.
        return NavigateToSummary(
            params = BookingSummaryParams(
                bookingId = booking.id,
                productCode = product.code,
            )
        )
    }

    /**
     * The cast fails fast if this step receives another state type; confirmation is always
     * required.
     */
    override fun shouldRequireConfirmation(state: FunnelState): Boolean {
        state as ParkingBookingAddOnsState
        return true
    }
}
