package org.obnelor.parking.ui.booking_funnel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.obnelor.shared.data.repository.my_obnelor.MyObnelorRepositoryImpl
import org.obnelor.shared.domain.models.parking.booking.ParkingBookingExpiredException
import org.obnelor.shared.domain.models.parking.booking.ParkingBookingStatus
import org.obnelor.shared.domain.usecase.parking.booking.GetParkingBookingByBookingIdUseCase
import org.obnelor.shared.domain.usecase.parking.booking.GetParkingProductByCodeUseCase
import org.obnelor.ui.support.ext.toStateFlow
import unnamed.AnalyticsTracker
import unnamed.BookingFunnelState
import unnamed.BookingFunnelUiState
import unnamed.BookingState2
import unnamed.ContinueFunnel
import unnamed.DefaultFunnelContent
import unnamed.DefaultFunnelFooter
import unnamed.DismissFunnelError
import unnamed.FundingCheck
import unnamed.FunnelAction
import unnamed.FunnelContent
import unnamed.FunnelFooter
import unnamed.FunnelLoading
import unnamed.LoadFunnel
import unnamed.NavigationEvent
import unnamed.NoFunnelEvent
import unnamed.ParkingProduct
import unnamed.ParkingSummary
import unnamed.ProductSummary
import unnamed.RefreshFunnel
import unnamed.RemediationHandler
import unnamed.ResetFunnel
import unnamed.ScreenEvent
import unnamed.StoreHolder
import unnamed.SummaryState
import unnamed.xm9

/**
 * Base ViewModel for parking booking funnel screens.
 *
 * Holds the funnel UI state, the booking-expired flag and a channel of
 * one-shot navigation events, and forwards [RemediationHandler] calls to
 * [delegate]. Subclasses supply the current [FunnelStep].
 */
internal abstract class BaseParkingBookingFunnelViewModel(
    val navigator: ScreenEvent?,
    val bookingUseCase: GetParkingBookingByBookingIdUseCase,
    val productUseCase: GetParkingProductByCodeUseCase,
    val delegate: RemediationHandler,
    analyticsTracker: AnalyticsTracker,
    storeHolder: StoreHolder,
) : ViewModel(), RemediationHandler by delegate {

    /**
     * The cast throws ClassCastException at construction if the store is any other implementation;
     * the state starts as null until the first emission.
     */
    val myScheduleState =
        (storeHolder.store as MyObnelorRepositoryImpl).userStore.observe()
            .toStateFlow(viewModelScope, null)

    /**
     * Stays false until the schedule flow first emits, so Continue starts disabled.
     */
    val continueEnabled: StateFlow<Boolean> = analyticsTracker.scheduleFlow()
        .toStateFlow(viewModelScope, false)

    /** Product flow shared with a replay of one. */
    internal val bookingProductState =
        analyticsTracker.productFlow()
            .shareIn(viewModelScope, xm9.a, 1)

    /**
     * UI state surfaced to composables. Defaults to [FunnelLoading].
     */
    protected val uiStateFlow: MutableStateFlow<BookingFunnelUiState> =
        MutableStateFlow(FunnelLoading)

    /** Public UI state stream. */
    val uiState: StateFlow<BookingFunnelUiState> = uiStateFlow.asStateFlow()

    /**
     * Flow set to `true` when a [ParkingBookingExpiredException] is handled.
     */
    internal val bookingExpiredFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Public booking expired state stream. */
    val bookingExpiredState: StateFlow<Boolean> = bookingExpiredFlow

    /**
     * Channel for one-shot navigation events.
     */
    internal val navigationChannel: Channel<Any> = Channel(Channel.BUFFERED)

    /** Public one-shot navigation event stream. */
    val navigationEvents: Flow<Any> = navigationChannel.receiveAsFlow()

    /** Footer for [state]; [DefaultFunnelFooter] unless overridden. */
    open fun mapToFooter(state: BookingFunnelState): FunnelFooter = DefaultFunnelFooter

    /** Content for [state]; [DefaultFunnelContent] unless overridden. */
    open fun mapToContent(state: BookingFunnelState): FunnelContent = DefaultFunnelContent

    /**
     * Returns the current [BookingFunnelState] if one is present in [uiStateFlow].
     */
    val currentState: BookingFunnelState?
        get() {
            // Any non-BookingFunnelState value, such as FunnelLoading, yields null, so callers
            // treat it as having no state to change.
            val v = uiStateFlow.value
            return if (v is BookingFunnelState) v else null
        }

    /**
     * Builds a [ParkingSummary] from the supplied booking and product
     * models. The booking's own product name wins over the product title.
     */
    open suspend fun buildBookingDetails(
        booking: BookingState2,
        product: ParkingProduct,
        summary: SummaryState?,
    ): ParkingSummary = ParkingSummary(
        bookingId = booking.bookingId,
        productName = booking.productName ?: product.title,
        vehicle = booking.vehicle,
        reservationDate = booking.reservationDate,
        flight = booking.flight?.number,
        flightAvailable = booking.flight?.isAvailable == true,
        totalPrice = booking.price?.total,
    )

    /**
     * Resets [uiStateFlow] to [FunnelLoading] and loads the booking and
     * its product in the background.
     */
    fun loadBookingAndProduct(isRefresh: Boolean) {
        // Set before launching, so refreshBooking and state updates see loading and do nothing
        // until the load finishes or fails.
        uiStateFlow.value = FunnelLoading
        viewModelScope.launch {
            try {
                val booking = bookingUseCase(isRefresh)
                val product = productUseCase(booking)
                // Only a pending booking with a payment URL, or one pending payment, leads to
                // navigation; other statuses leave the state untouched here.
                emitNavigation(booking, product)
            } catch (e: Exception) {
                // While loading, currentState is null, so a non-expiry error here is dropped and
                // the screen stays in FunnelLoading.
                handleError(e)
            }
        }
    }

    /**
     * Maps [wh] for the given booking and product. Returns [wh] unchanged
     * unless overridden.
     */
    open suspend fun mapResult(
        wh: ProductSummary,
        summaryState: SummaryState?,
        booking: BookingState2,
        product: ParkingProduct,
    ): ProductSummary = wh

    /**
     * Hook for a loaded product; [summary] must be a [ParkingSummary].
     * Returns [NoFunnelEvent] unless overridden.
     */
    open suspend fun onProductLoaded(
        booking: BookingState2,
        product: ParkingProduct,
        summary: ProductSummary,
    ): Any {
        // Throws ClassCastException for any other summary type before returning.
        summary as ParkingSummary
        return NoFunnelEvent
    }

    /**
     * Handle a funnel action.
     */
    fun onAction(action: FunnelAction): Unit = when (action) {
        RefreshFunnel -> loadBookingAndProduct(isRefresh = true)
        ContinueFunnel -> {
            val s = currentState
            // Navigation needs a loaded, confirmable, non-expired state; otherwise Continue does
            // nothing.
            if (s != null && s.isConfirm && !s.isExpired) {
                // Sent from a coroutine because send suspends when the buffered channel is full.
                viewModelScope.launch { navigationChannel.send(s.summary) }
            }
        }
        LoadFunnel -> loadBookingAndProduct(isRefresh = false)
        DismissFunnelError -> {
            val s = currentState
            if (s != null) {
                // Clears only the error and keeps the rest of the loaded state.
                uiStateFlow.value = s.copy(error = null)
            }
        }
        ResetFunnel -> {
            // Unlike Refresh and Load, this does not start a fetch, so the screen stays loading
            // until another load begins.
            uiStateFlow.value = FunnelLoading
        }
    }

    /** Clears [BookingFunnelState.isDialogVisible] on the current state. */
    fun dismissDialog() {
        val state = currentState ?: return
        uiStateFlow.value = state.copy(isDialogVisible = false)
    }

    /**
     * Refetches the booking and its product and hands both to [onRefreshed].
     * Does nothing while the funnel is still loading.
     */
    protected fun refreshBooking(onRefreshed: (BookingState2, ParkingProduct) -> Unit) {
        // Stops a refresh from overlapping an initial load that is still running.
        if (uiStateFlow.value is FunnelLoading) return
        viewModelScope.launch {
            try {
                // Always fetches with the refresh flag, unlike the initial load.
                val booking = bookingUseCase(true)
                val product = productUseCase(booking)
                // Runs on the view model scope's dispatcher, and an exception thrown by the
                // callback is routed to handleError.
                onRefreshed(booking, product)
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    /**
     * Route an error to the booking expired flow or onto the current state.
     *
     * An expired booking sets [bookingExpiredFlow] and clears
     * [BookingFunnelState.isExpired] when it is set; any other error is
     * stored in [BookingFunnelState.error].
     */
    protected fun handleError(e: Throwable) {
        if (e is ParkingBookingExpiredException) {
            // Set even when there is no loaded state, so expiry is still reported while loading.
            bookingExpiredFlow.value = true
            (currentState)?.takeIf { it.isExpired }?.let {
                // Sets isExpired to false, which re-allows ContinueFunnel while the separate
                // expired flag drives the UI.
                uiStateFlow.value = it.copy(isExpired = false)
            }
        } else {
            (currentState)?.let {
                // With no loaded state the error is dropped.
                uiStateFlow.value = it.copy(error = e)
            }
        }
    }

    /**
     * Emits a [NavigationEvent] wrapping a [FundingCheck] for a pending
     * booking with a payment URL, or for a booking pending payment.
     */
    private suspend fun emitNavigation(
        booking: BookingState2,
        product: ParkingProduct,
    ) {
        when (booking.status) {
            // A PENDING booking with a null or blank payment URL sends nothing.
            ParkingBookingStatus.PENDING -> if (booking.paymentUrl.isNullOrBlank()) return
            ParkingBookingStatus.PENDING_PAYMENT -> Unit
            else -> return
        }
        // Suspends if the buffered channel is full until the collector catches up.
        navigationChannel.send(
            NavigationEvent(
                FundingCheck(
                    bookingReference = booking.reference,
                    productId = product.id,
                    note = false,
                )
            )
        )
    }

    /**
     * Replace [BookingFunnelState.summary] with the result of [mutation].
     *
     * [BookingFunnelState.isConfirm] takes [isConfirm] when given, otherwise
     * the result of [shouldRequireConfirmation] for the new summary.
     */
    protected fun updateState(
        isConfirm: Boolean?,
        mutation: Function1<ProductSummary, ProductSummary>,
    ) {
        // Does nothing while loading; the mutation is not called at all.
        val state = currentState ?: return
        val updated = mutation(state.summary)
        uiStateFlow.update {
            // Copies the state captured before the mutation, so a change made to uiStateFlow
            // between the read and this update is overwritten.
            state.copy(
                summary = updated,
                isConfirm = isConfirm ?: shouldRequireConfirmation(updated),
            )
        }
    }

    /**
     * Decides whether [updateState] marks the state as confirmable when the
     * caller leaves `isConfirm` as `null`. The base implementation expects a
     * [ParkingSummary] and returns `true`.
     */
    protected open fun shouldRequireConfirmation(updated: ProductSummary): Boolean {
        // Throws ClassCastException for non-ParkingSummary values; overrides that skip the cast
        // drop this check.
        updated as ParkingSummary
        return true
    }

    /** The funnel step this screen represents. */
    abstract val funnelStep: FunnelStep
}
