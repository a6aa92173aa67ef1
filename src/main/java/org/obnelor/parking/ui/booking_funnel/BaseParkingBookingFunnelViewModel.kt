package org.obnelor.parking.ui.booking_funnel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.obnelor.shared.data.repository.my_obnelor.MyObnelorRepositoryImpl
import org.obnelor.shared.domain.models.parking.booking.ParkingBookingExpiredException
import org.obnelor.shared.domain.models.parking.booking.ParkingBookingStatus
import org.obnelor.shared.domain.usecase.parking.booking.GetParkingBookingByBookingIdUseCase
import org.obnelor.shared.domain.usecase.parking.booking.GetParkingProductByCodeUseCase
import org.obnelor.shared.data.local.datastore.features.parking.AnalyticsTracker
import org.obnelor.ui.support.ext.stateInWithInitial
import org.obnelor.ui.support.ext.stateInWhileSubscribed
import unnamed.AppLogger
import unnamed.BookingFunnelState
import unnamed.BookingFunnelUiState
import unnamed.BookingSummary
import unnamed.ContinueFunnel
import unnamed.DefaultSummary
import unnamed.DefaultFunnelContent
import unnamed.DefaultFunnelFooter
import unnamed.DismissFunnelError
import unnamed.FunnelAction
import unnamed.FunnelContent
import unnamed.FunnelFooter
import unnamed.FunnelLoading
import unnamed.GenericErrorState
import unnamed.NetworkErrorState
import unnamed.P12Summary
import unnamed.ParkingBooking
import unnamed.Payment
import unnamed.PriviumBookingSummary
import unnamed.PriviumSummary
import unnamed.LoadFunnel
import unnamed.NoFunnelEvent
import unnamed.ParkingProduct
import unnamed.RefreshFunnel
import unnamed.RemediationHandler
import unnamed.ResetFunnel
import unnamed.ScreenEvent
import unnamed.RepositoryFlowProvider
import unnamed.SummaryState

/**
 * Base ViewModel for parking booking funnel screens.
 *
 * Holds the funnel UI state, the booking-expired flag and a channel of
 * one-shot navigation events, and forwards [RemediationHandler] calls to
 * [delegate]. Subclasses supply the current [FunnelStep].
 */
internal abstract class BaseParkingBookingFunnelViewModel<S : Any>(
    val navigator: ScreenEvent,
    val bookingUseCase: GetParkingBookingByBookingIdUseCase,
    val productUseCase: GetParkingProductByCodeUseCase,
    val delegate: RemediationHandler,
    analyticsTracker: AnalyticsTracker,
    storeHolder: RepositoryFlowProvider,
) : ViewModel(), RemediationHandler by delegate {

    /**
     * The cast throws ClassCastException at construction if the store is any other implementation;
     * the state starts as null until the first emission.
     */
    val myScheduleState =
        (storeHolder.repository as MyObnelorRepositoryImpl).userStore.observeUser()
            .stateInWithInitial(viewModelScope, null)

    /**
     * The parking funnel's debug switch (developer options); false until the stored value is read.
     */
    val continueEnabled: StateFlow<Boolean> = analyticsTracker.isParkingFunnelDebugEnabled()
        .stateInWithInitial(viewModelScope, false)

    /** The parking funnel's prefill switch (developer options), shared with a replay of one. */
    internal val bookingProductState =
        analyticsTracker.isParkingFunnelPrefillEnabled()
            .stateInWhileSubscribed(viewModelScope, 1)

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
    open fun mapToFooter(state: BookingFunnelState<S>): FunnelFooter = DefaultFunnelFooter

    /** Content for [state]; [DefaultFunnelContent] unless overridden. */
    open fun mapToContent(state: BookingFunnelState<S>): FunnelContent = DefaultFunnelContent

    /**
     * Returns the current [BookingFunnelState] if one is present in [uiStateFlow].
     */
    @Suppress("UNCHECKED_CAST")
    fun currentState(): BookingFunnelState<S>? {
        // Any non-BookingFunnelState value, such as FunnelLoading, yields null, so callers
        // treat it as having no state to change.
        val v = uiStateFlow.value
        return if (v is BookingFunnelState<*>) v as BookingFunnelState<S> else null
    }

    /**
     * The step's own state for the loaded booking and product (each step builds its form).
     */
    abstract suspend fun initialStepState(
        booking: ParkingBooking,
        product: ParkingProduct,
        summary: SummaryState?,
    ): S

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
                // The product lookup needs the booking's product code, so these two calls must stay in
                // this order (LoadBookingAndProductCoroutine).
                val booking = bookingUseCase(navigator.bookingId).getOrThrow()
                val product = productUseCase(booking.productCode).getOrThrow()
                // The first true branch wins (LoadBookingAndProductCoroutine); the booking's own Privium
                // flag of that version is its valet flag here.
                val summaryState = when {
                    product.isPrivium && booking.isValet -> PriviumBookingSummary
                    product.isPrivium -> PriviumSummary
                    booking.isValet -> BookingSummary
                    product.carParkCode?.startsWith("P12", ignoreCase = true) == true -> P12Summary
                    else -> DefaultSummary
                }
                val stepState = mapResult(initialStepState(booking, product, summaryState), summaryState, booking, product)
                uiStateFlow.value = BookingFunnelState(
                    bookingRecord = booking,
                    product = product,
                    summaryState = summaryState,
                    form = stepState,
                    continueEnabled = shouldRequireConfirmation(stepState),
                    loading = false,
                    error = null,
                    hasErrors = false,
                )
                // Only a pending booking with a payment URL, or one pending payment, leads to
                // navigation; other statuses leave the state untouched here.
                emitNavigation(booking, product)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                if (e is ParkingBookingExpiredException) {
                    handleError(e)
                } else {
                    AppLogger.e("Error refreshing booking and product", e)
                    uiStateFlow.value = if (e is java.io.IOException) NetworkErrorState else GenericErrorState
                }
            }
        }
    }

    /**
     * Maps [wh] for the given booking and product. Returns [wh] unchanged
     * unless overridden.
     */
    open suspend fun mapResult(
        wh: S,
        summaryState: SummaryState?,
        booking: ParkingBooking,
        product: ParkingProduct,
    ): S = wh

    /**
     * The step's submission on Continue; its success is the next route. [NoFunnelEvent] unless overridden.
     */
    open suspend fun onProductLoaded(
        booking: ParkingBooking,
        product: ParkingProduct,
        summary: S,
    ): Result<Any>? = Result.success(NoFunnelEvent)

    /**
     * Handle a funnel action.
     */
    fun onAction(action: FunnelAction) {
        when (action) {
            RefreshFunnel -> loadBookingAndProduct(isRefresh = true)
            ContinueFunnel -> {
                val s = currentState()
                // Navigation needs a loaded, confirmable, non-expired state; otherwise Continue does
                // nothing. The step's submission decides the way on (OnContinueCoroutine): its success
                // is sent as the navigation event, its failure is put on the state.
                if (s != null && s.continueEnabled && !s.isExpired) {
                    viewModelScope.launch {
                        onProductLoaded(s.bookingRecord, s.product, s.form)
                            ?.onSuccess { navigationChannel.send(it) }
                            ?.onFailure { handleError(it) }
                    }
                }
            }
            LoadFunnel -> loadBookingAndProduct(isRefresh = false)
            DismissFunnelError -> {
                val s = currentState()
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
    }

    /** Clears [BookingFunnelState.isDialogVisible] on the current state. */
    fun dismissDialog() {
        val state = currentState() ?: return
        uiStateFlow.value = state.copy(isDialogVisible = false)
    }

    /**
     * Refetches the booking and its product and hands both to [onRefreshed].
     * Does nothing while the funnel is still loading.
     */
    protected fun refreshBooking(onRefreshed: (ParkingBooking, ParkingProduct) -> Unit) {
        // Stops a refresh from overlapping an initial load that is still running.
        if (uiStateFlow.value is FunnelLoading) return
        viewModelScope.launch {
            try {
                // Always fetches with the refresh flag, unlike the initial load.
                val booking = bookingUseCase(navigator.bookingId).getOrThrow()
                val product = productUseCase(booking.productCode).getOrThrow()
                // Runs on the view model scope's dispatcher, and an exception thrown by the
                // callback is routed to handleError.
                onRefreshed(booking, product)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                handleError(e)
            }
        }
    }

    /**
     * Route an error to the booking expired flow or onto the current state.
     *
     * An expired booking sets [bookingExpiredFlow] and sets
     * [BookingFunnelState.isExpired] when it is not set; any other error is
     * stored in [BookingFunnelState.error].
     */
    fun handleError(e: Throwable) {
        if (e is ParkingBookingExpiredException) {
            // Set even when there is no loaded state, so expiry is still reported while loading.
            bookingExpiredFlow.value = true
            currentState()?.takeIf { !it.isExpired }?.let {
                // Sets isExpired to true, which blocks ContinueFunnel while the separate
                // expired flag drives the UI.
                uiStateFlow.value = it.copy(isExpired = true)
            }
        } else {
            currentState()?.let {
                // With no loaded state the error is dropped.
                uiStateFlow.value = it.copy(error = e)
            }
        }
    }

    /**
     * Opens the payment step for a reserved booking with a payment URL, or for a booking pending payment.
     */
    private suspend fun emitNavigation(
        booking: ParkingBooking,
        product: ParkingProduct,
    ) {
        when (booking.status) {
            // A reserved booking with a null or blank payment URL sends nothing.
            ParkingBookingStatus.Reserved -> if (booking.payUrl.isNullOrBlank()) return
            ParkingBookingStatus.PaymentPending -> Unit
            else -> return
        }
        // Suspends if the buffered channel is full until the collector catches up.
        navigationChannel.send(Payment(booking.bookingId, product.isPrivium, false))
    }

    /**
     * Replace [BookingFunnelState.form] with the result of [mutation].
     *
     * [BookingFunnelState.continueEnabled] takes [isConfirm] when given, otherwise
     * the result of [shouldRequireConfirmation] for the new summary. Public: a step's screen hands its edited
     * form in through it (personal_details/UpdateStateReference).
     */
    fun updateState(
        isConfirm: Boolean?,
        mutation: Function1<S, S>,
    ) {
        // Does nothing while loading; the mutation is not called at all.
        val state = currentState() ?: return
        val updated = mutation(state.form)
        uiStateFlow.update {
            // Copies the state captured before the mutation, so a change made to uiStateFlow
            // between the read and this update is overwritten.
            state.copy(
                form = updated,
                continueEnabled = isConfirm ?: shouldRequireConfirmation(updated),
            )
        }
    }

    /**
     * Decides whether [updateState] marks the state as confirmable when the
     * caller leaves `isConfirm` as `null`. The base implementation returns `true`.
     */
    open fun shouldRequireConfirmation(updated: S): Boolean = true

    /** The funnel step this screen represents. */
    abstract val funnelStep: FunnelStep
}
