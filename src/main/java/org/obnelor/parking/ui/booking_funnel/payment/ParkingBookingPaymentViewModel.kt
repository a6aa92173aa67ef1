/*
 * Runs the payment step of the parking booking funnel. openPaymentBrowser hands the booking's pay
 * URL to the screen through statusFlow. refreshAndVerifyBooking checks the booking's status,
 * either once or every five seconds while polling, and turns it into a step state or a navigation
 * event. Confirmed navigates with BookingParams, and Reserved with no pay URL navigates with
 * BookingSummaryParams. PaymentFailed shows FailedResult and is tracked once, and expiry or
 * CancelledPurged goes to handleError. The mutable flags and the polling job live only in this
 * instance, so startPolling and stopPolling are expected to be called in pairs.
 */
package org.obnelor.parking.ui.booking_funnel.payment

import androidx.lifecycle.viewModelScope
import io.github.aakira.napier.Napier
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.obnelor.parking.ui.booking_funnel.BaseParkingBookingFunnelViewModel
import org.obnelor.parking.ui.booking_funnel.FunnelStep
import org.obnelor.shared.domain.models.parking.booking.ParkingBookingExpiredException
import org.obnelor.shared.domain.models.parking.booking.ParkingBookingStatus
import org.obnelor.shared.domain.usecase.parking.booking.GetParkingBookingByBookingIdUseCase
import org.obnelor.shared.domain.usecase.parking.booking.GetParkingProductByCodeUseCase
import org.obnelor.shared.data.local.datastore.features.parking.AnalyticsTracker
import unnamed.ActiveState
import unnamed.BookingFunnelState
import unnamed.BookingParams
import unnamed.BookingSummaryParams
import unnamed.DefaultFunnelContent
import unnamed.DefaultFunnelFooter
import kotlinx.coroutines.Job
import unnamed.FailedResult
import unnamed.FunnelContent
import unnamed.FunnelFooter
import unnamed.FunnelLoading
import unnamed.NavigateTo
import unnamed.Payment
import unnamed.ParkingBooking
import unnamed.ParkingProduct
import unnamed.PendingState
import unnamed.RemediationHandler
import unnamed.StepState
import unnamed.RepositoryFlowProvider
import unnamed.SummaryState
import unnamed.toScreenEvent

internal class ParkingBookingPaymentViewModel(
    navArgs: Payment,
    remediationHandler: RemediationHandler,
    getParkingBookingByBookingIdUseCase: GetParkingBookingByBookingIdUseCase,
    getParkingProductByCodeUseCase: GetParkingProductByCodeUseCase,
    analyticsTracker: AnalyticsTracker,
    funnelStore: RepositoryFlowProvider,
) : BaseParkingBookingFunnelViewModel<StepState>(
    navArgs,
    getParkingBookingByBookingIdUseCase,
    getParkingProductByCodeUseCase,
    remediationHandler,
    analyticsTracker,
    funnelStore,
) {
    override val funnelStep = FunnelStep.PAYMENT
    /**
     * Casts the base class's navigator to Payment to read reachedViaDeeplink; since this runs
     * during construction, a navigator of any other type throws ClassCastException when the
     * ViewModel is created.
     */
    private val paymentConfig = navigator as Payment

    /**
     * The buffered channel lets send complete without a collector until the buffer fills, and
     * receiveAsFlow hands each URL to a single collector rather than to every one.
     */
    private val statusChannel = Channel<String>(Channel.BUFFERED)
    val statusFlow = statusChannel.receiveAsFlow()
    /**
     * Set to true once a pay URL has been sent; no code here sets it back to false, so later
     * ActiveState values keep reporting it.
     */
    private var paymentInProgress = false
    private var pendingEvent: Job? = null
    /**
     * Keeps the PaymentFailed screen event to one report per ViewModel, even though polling can
     * see that status on every tick.
     */
    private var paymentFailureReported = false

    override fun mapToContent(state: BookingFunnelState<StepState>): FunnelContent = DefaultFunnelContent

    override fun mapToFooter(state: BookingFunnelState<StepState>): FunnelFooter = DefaultFunnelFooter

    override suspend fun initialStepState(
        booking: ParkingBooking,
        product: ParkingProduct,
        address: SummaryState?,
    ): StepState {
        // Navigation is sent, but the method still goes on to return a step state; getOrThrow
        // cannot throw here because confirmedPaymentResult checks the same status.
        if (booking.status == ParkingBookingStatus.Confirmed) {
            navigationChannel.send(confirmedPaymentResult(booking, product).getOrThrow())
        }
        reservedPaymentAction(booking, product)?.let { action ->
            navigationChannel.send(action)
        }
        return resolveStepState(booking = booking)
    }

    /**
     * Because this is always true, every state written by refreshAndVerifyBooking has
     * continueEnabled = true.
     */
    override fun shouldRequireConfirmation(updated: StepState): Boolean = true

    /**
     * Any status but Confirmed yields a failure holding PaymentNotConfirmedException, and the base
     * class decides what that means.
     */
    override suspend fun onProductLoaded(
        booking: ParkingBooking,
        product: ParkingProduct,
        summary: StepState,
    ): Result<NavigateTo>? = confirmedPaymentResult(booking, product)

    fun resolveStepState(
        booking: ParkingBooking,
    ): StepState {
        // The order of the branches matters: a PaymentFailed booking reached via deeplink still
        // gives FAILED, and a deeplink gives PendingState whatever paymentInProgress holds.
        val deeplinkReached = paymentConfig.reachedViaDeeplink
        return when {
            booking.status == ParkingBookingStatus.PaymentFailed -> {
                if (!paymentFailureReported) {
                    val exception = ParkingPaymentFailedException("Parking booking payment failed")
                    delegate.track(funnelStep.toScreenEvent(exception))
                    paymentFailureReported = true
                }
                FailedResult.FAILED
            }

            deeplinkReached -> PendingState.INSTANCE
            else -> ActiveState(paymentInProgress)
        }
    }

    fun openPaymentBrowser() {
        // A null or blank URL is logged and nothing is emitted, so the screen receives no event.
        val payUrl = currentState()?.bookingRecord?.payUrl
        if (payUrl.isNullOrBlank()) {
            Napier.wtf("Tried to open payment browser without a payUrl on the booking")
            return
        }
        // Launched because send may suspend when the buffer is full; the flag is set before the
        // URL is queued.
        viewModelScope.launch {
            paymentInProgress = true
            statusChannel.send(payUrl)
        }
    }

    /** One status check, apart from the polling (the screen's refreshBookingStatus on entry). */
    fun refreshBookingStatus() {
        viewModelScope.launch { refreshAndVerifyBooking() }
    }

    /**
     * Polls the booking's status every [POLL_INTERVAL] (the first check one interval after the start) until
     * [refreshAndVerifyBooking] tells it to stop; started only when no polling runs (the screen's startPolling).
     */
    fun startPolling() {
        // A job that has finished or been cancelled does not block a new loop, so polling can
        // restart after it stops itself.
        if (pendingEvent?.isActive == true) return
        pendingEvent = viewModelScope.launch {
            while (isActive) {
                delay(POLL_INTERVAL)
                // Stops for good once the check reports a terminal outcome, meaning navigation was
                // sent or an error was handled; cancelling the job ends the wait inside delay.
                if (refreshAndVerifyBooking()) return@launch
            }
        }
    }

    /** Ends the polling once the screen leaves. */
    fun stopPolling() {
        pendingEvent?.cancel()
        pendingEvent = null
    }

    suspend fun refreshAndVerifyBooking(): Boolean {
        // Returning false while the base state is loading makes polling try again on the next tick
        // rather than stop.
        if (uiState.value is FunnelLoading) return false

        val bookingId = navigator.bookingId
        val statusResult = bookingUseCase(bookingId)

        // Only ParkingBookingExpiredException reaches handleError; other failures are just logged.
        statusResult.exceptionOrNull()?.let { exception ->
            if (exception is ParkingBookingExpiredException) {
                handleError(exception)
            } else {
                Napier.w("Payment status poll failed", throwable = exception)
            }
        }

        // An expiry returns true and ends polling; any other failure returns false, so the next
        // tick retries.
        statusResult.exceptionOrNull()?.let { return it is ParkingBookingExpiredException }

        val booking = statusResult.getOrThrow()
        // With no current state there is no product to build navigation from, so the check counts
        // as non-terminal.
        val state = currentState() ?: return false

        // Checked before the UI state is touched, so a Reserved booking with no pay URL navigates
        // without first redrawing the step.
        reservedPaymentAction(booking, state.product)?.let { action ->
            navigationChannel.send(action)
            return true
        }

        currentState()?.let { current ->
            val resolved = resolveStepState(booking)
            // Only form and continueEnabled are replaced, and the rest of the current state is
            // copied over.
            uiStateFlow.update {
                current.copy(form = resolved, continueEnabled = shouldRequireConfirmation(resolved))
            }
        }

        val result = confirmedPaymentResult(booking, state.product)
        result.getOrNull()?.let { event ->
            navigationChannel.send(event)
            return true
        }

        // Example: a Reserved booking with a pay URL, or a PaymentFailed one, falls to else and
        // returns false, so polling keeps running; CancelledPurged is reported as expired and
        // returns true.
        return when (booking.status) {
            ParkingBookingStatus.CancelledPurged ->
                handleError(
                    ParkingBookingExpiredException("Parking booking was cancelled/purged"),
                ).let { true }

            else -> false
        }
    }

    /**
     * Returns a Result rather than null, so initialStepState can getOrThrow it and onProductLoaded
     * can pass the failure on.
     */
    private fun confirmedPaymentResult(booking: ParkingBooking, product: ParkingProduct): Result<NavigateTo> =
        if (booking.status == ParkingBookingStatus.Confirmed) {
            Result.success(
                NavigateTo(
                    BookingParams(booking.bookingId, product.isPrivium),
                ),
            )
        } else {
            Result.failure(
                PaymentNotConfirmedException("Parking booking payment not yet confirmed"),
            )
        }

    /**
     * Applies only when the status is Reserved and there is no pay URL to open.
     */
    private fun reservedPaymentAction(
        booking: ParkingBooking,
        product: ParkingProduct,
    ): NavigateTo? =
        if (booking.status == ParkingBookingStatus.Reserved && booking.payUrl.isNullOrBlank()) {
            NavigateTo(
                BookingSummaryParams(bookingId = booking.bookingId, isPrivium = product.isPrivium),
            )
        } else {
            null
        }

    private companion object {
        /**
         * Time between status checks, and also the wait before the first one.
         */
        val POLL_INTERVAL = 5.seconds
        const val START_INDEX = 0
    }
}
