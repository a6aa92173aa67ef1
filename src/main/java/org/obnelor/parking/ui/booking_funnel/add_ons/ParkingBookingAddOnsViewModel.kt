/*
 * Drives the add-ons step of the parking booking funnel on top of the shared funnel base class.
 * The base loads the booking and product. initialStepState turns the booking's add-ons into the
 * step state, and onProductLoaded reports already selected add-ons to analytics and yields the
 * navigation to the summary. updateAddOn is the user-facing path: it marks one add-on as updating,
 * submits its new quantity in viewModelScope, handles expiry and other errors, and finally reloads
 * the booking so the add-on list is rebuilt from the server's data.
 */
package org.obnelor.parking.ui.booking_funnel.add_ons

import androidx.lifecycle.viewModelScope
import io.github.aakira.napier.Napier as NapierLogger
import kotlinx.coroutines.launch
import org.obnelor.parking.ui.booking_funnel.BaseParkingBookingFunnelViewModel
import org.obnelor.parking.ui.booking_funnel.FunnelStep
import org.obnelor.shared.data.local.datastore.features.parking.AnalyticsTracker
import org.obnelor.shared.domain.models.parking.booking.ParkingBookingExpiredException
import org.obnelor.shared.domain.usecase.parking.booking.GetParkingBookingByBookingIdUseCase
import org.obnelor.shared.domain.usecase.parking.booking.GetParkingProductByCodeUseCase
import org.obnelor.shared.domain.usecase.parking.booking.SubmitParkingAddOnUseCase
import unnamed.AddOnMapper
import unnamed.AddOns
import unnamed.AnalyticsEvent
import unnamed.BookingFunnelState
import unnamed.BookingSummaryParams
import unnamed.DefaultFunnelContent
import unnamed.DefaultFunnelFooter
import unnamed.FunnelContent
import unnamed.FunnelFooter
import unnamed.NavigateTo as NavigateToSummary
import unnamed.ParkingBooking
import unnamed.ParkingBookingAddOnUiItem
import unnamed.ParkingBookingAddOnsState
import unnamed.ParkingProduct
import unnamed.RemediationHandler
import unnamed.RepositoryFlowProvider
import unnamed.SummaryState
import unnamed.analyticsParamsOf
import unnamed.screenNameOf
import unnamed.toScreenEvent

/**
 * Add-ons funnel step; content and footer are the funnel's defaults, so this step's screen is driven by
 * ParkingBookingAddOnsState.
 */
internal class ParkingBookingAddOnsViewModel(
    val addOns: AddOns,
    remediationHandler: RemediationHandler,
    getParkingBookingByBookingIdUseCase: GetParkingBookingByBookingIdUseCase,
    getParkingProductByCodeUseCase: GetParkingProductByCodeUseCase,
    analyticsTracker: AnalyticsTracker,
    val updateAddOnUseCase: SubmitParkingAddOnUseCase,
    storeHolder: RepositoryFlowProvider,
) : BaseParkingBookingFunnelViewModel<ParkingBookingAddOnsState>(
    addOns,
    getParkingBookingByBookingIdUseCase,
    getParkingProductByCodeUseCase,
    remediationHandler,
    analyticsTracker,
    storeHolder,
) {
    /**
     * This value is shared between funnelStep and the error events built in updateAddOn, so both
     * report the same step.
     */
    val step: FunnelStep = FunnelStep.ADD_ONS

    override val funnelStep: FunnelStep = step

    override fun mapToContent(state: BookingFunnelState<ParkingBookingAddOnsState>): FunnelContent {
        return DefaultFunnelContent
    }

    override fun mapToFooter(state: BookingFunnelState<ParkingBookingAddOnsState>): FunnelFooter {
        return DefaultFunnelFooter
    }

    /**
     * Builds the step with no add-on marked as updating (the null second argument). The product
     * and summary are not read.
     */
    override suspend fun initialStepState(
        booking: ParkingBooking,
        product: ParkingProduct,
        summary: SummaryState?
    ): ParkingBookingAddOnsState {
        // The payment navigation of a booking that already awaits its payment is emitted by the base's load,
        // right after this state is built.
        return ParkingBookingAddOnsState(
            AddOnMapper.map(booking.addOns),
            null,
            booking,
        )
    }

    /**
     * The success value is always the navigation to the summary. Analytics is sent first, and only
     * when at least one add-on has a quantity above zero.
     */
    override suspend fun onProductLoaded(
        booking: ParkingBooking,
        product: ParkingProduct,
        summary: ParkingBookingAddOnsState
    ): Result<Any> {
        // The index is taken before filtering, so it is the add-on's position in the full parsed
        // list. For example, selected items at positions 0 and 2 report index 0 and 2, not 0 and
        // 1. The price is divided by 100.0, so 1250 is reported as 12.5.
        val addToCartItems = AddOnMapper.parse(booking.addOns)
            .withIndex()
            .filter { it.value.quantitySelected > 0 }
            .map { (index, item) ->
                analyticsParamsOf(
                    "item_id" to item.identifier,
                    "item_name" to item.title,
                    "item_category" to "Add-on",
                    "price" to item.price / 100.0,
                    "quantity" to item.quantitySelected,
                    "index" to index,
                )
            }

        if (addToCartItems.isNotEmpty()) {
            // Entry and exit are sent as epoch seconds, or as null when the booking lacks them.
            delegate.track(
                AnalyticsEvent(
                    name = "add_to_cart",
                    params = analyticsParamsOf(
                        "screenName" to screenNameOf(FunnelStep.ADD_ONS),
                        "parking_arrival_time" to booking.entry?.epochSeconds,
                        "parking_departure_time" to booking.exit?.epochSeconds,
                        "items" to addToCartItems.toTypedArray(),
                    ),
                )
            )
        }

        // Continue always moves on to the summary for this booking.
        return Result.success(
            NavigateToSummary(
                BookingSummaryParams(
                    bookingId = booking.bookingId,
                    isPrivium = product.isPrivium,
                )
            )
        )
    }

    /**
     * Every update on this step asks for confirmation, regardless of the state's contents.
     */
    override fun shouldRequireConfirmation(updated: ParkingBookingAddOnsState): Boolean {
        updated as ParkingBookingAddOnsState
        return true
    }

    /**
     * An add-on's toggle or quantity change (id, selected flag and quantity): the new quantity is
     * sent to the back end, then the booking is read again.
     */
    fun updateAddOn(addOnId: Int, selected: Boolean, quantity: Int) {
        val state = currentState() ?: return
        val addOnsState = state.form
        // Only ParkingBookingAddOnUiItem entries are searched. An unknown id returns without
        // touching the state.
        val addOn = addOnsState.addOns.filterIsInstance<ParkingBookingAddOnUiItem>().firstOrNull { it.id == addOnId } ?: return

        // A deselected add-on syncs 0. A selected one syncs the given quantity, so (5, true, 2)
        // sends 2.
        val newQuantity = if (selected) quantity else 0

        // Nothing to sync when the quantity is unchanged
        if (newQuantity == addOn.quantitySelected) return

        // Stores addOnId as the updating marker while keeping the current add-ons and booking,
        // before the request starts.
        updateState(false) { ParkingBookingAddOnsState(it.addOns, addOnId, it.booking) }

        viewModelScope.launch {
            updateAddOnUseCase(
                bookingId = addOns.bookingId,
                addonId = addOnId,
                count = newQuantity
            ).onFailure { error ->
                NapierLogger.e("Error syncing add-on $addOnId", error)
                delegate.track(step.toScreenEvent(error))
                // On expiry, the updating marker is cleared and the state is flagged expired
                // before the shared error handling runs.
                if (error is ParkingBookingExpiredException) {
                    val currentDetails = currentState()
                    if (currentDetails != null) {
                        // Direct assignment replaces the whole UI state with a copy of the
                        // snapshot read just above.
                        uiStateFlow.value = currentDetails.copy(
                            form = ParkingBookingAddOnsState(currentDetails.form.addOns, null, currentDetails.form.booking),
                            isExpired = true,
                        )
                    }
                }
                // Every failure, whether or not it is an expiry, ends in handleError.
                handleError(error)
            }

            // Refresh runs after both success and failure so the screen reflects the server's
            // quantities (and clears the updating marker).
            refreshBooking { booking, _ ->
                updateState(null) { ParkingBookingAddOnsState(AddOnMapper.map(booking.addOns), null, booking) }
            }
        }
    }
}
