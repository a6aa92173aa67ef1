package org.obnelor.parking.ui.booking_funnel.summary

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.obnelor.parking.ui.booking_funnel.BaseParkingBookingFunnelViewModel
import org.obnelor.parking.ui.booking_funnel.FunnelStep
import org.obnelor.shared.data.remote.exception.UnprocessableEntityException
import org.obnelor.shared.domain.models.parking.ParkingPaymentMethod
import org.obnelor.shared.domain.usecase.parking.booking.CreateParkingPaymentUseCase
import org.obnelor.shared.domain.usecase.parking.booking.GetParkingBookingByBookingIdUseCase
import org.obnelor.shared.domain.usecase.parking.booking.GetParkingPaymentMethodsUseCase
import org.obnelor.shared.domain.usecase.parking.booking.GetParkingProductByCodeUseCase
import org.obnelor.shared.domain.usecase.parking.booking.SaveParkingBookingPrefillUseCase
import org.obnelor.shared.domain.usecase.parking.booking.SubmitParkingPersonalDetailsUseCase
import org.obnelor.shared.domain.usecase.parking.booking.SubmitParkingPromotionCodeUseCase
import org.obnelor.ui.support.ext.stateInWithInitial
import unnamed.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.BookingState
import unnamed.BookingSummaryParams
import unnamed.EmailCancelAction
import unnamed.EmailDraftChangedEvent
import unnamed.EmailDraftState
import unnamed.EmailErrorAction
import unnamed.EmailOpenAction
import unnamed.EmailSaveFailed
import unnamed.EmailSaveSucceeded
import unnamed.EmailSaveAction
import unnamed.EmailSaveClickedAction
import unnamed.EmailTextAction
import unnamed.EuroAmount
import unnamed.FlightDetails
import unnamed.FooterState
import unnamed.FunnelContent
import io.github.aakira.napier.Napier as NapierLogger
import unnamed.NewsletterOptInState
import unnamed.OptInSubmission
import unnamed.ParkingBooking
import unnamed.ParkingBookingSummaryContent
import unnamed.ParkingConfig
import unnamed.ParkingPayment
import unnamed.ParkingPersonalDetails
import unnamed.ParkingProduct
import unnamed.PaymentCompleted
import unnamed.PaymentFooterState
import unnamed.PersonalDetails
import unnamed.PrivacyOptInState
import unnamed.PrivacyStatementUrlKey
import unnamed.PromoApplyAction
import unnamed.PromoCodeErrorMessage
import unnamed.PromoCodeGenericError
import unnamed.PromoCodeSaveFailed
import unnamed.PromoCodeSaveSucceeded
import unnamed.PromoCodeState
import unnamed.PromoDismissAction
import unnamed.PromoInvalidAction
import unnamed.PromoItem
import unnamed.PromoRemoveAction
import unnamed.PromoValidAction
import unnamed.RemediationHandler
import unnamed.SceneRouter
import unnamed.StoreHolder
import unnamed.SummaryDetails
import unnamed.SummaryEvent
import unnamed.SummaryInputEvent
import unnamed.SummaryItem
import unnamed.SummaryState
import unnamed.TermsAndConditionsUrlKey
import unnamed.TravelSummary
import unnamed.VisitorsPrivacyUrlKey
import unnamed.eventParamsOf
import unnamed.isRestored
import unnamed.screenNameOf
import unnamed.toImmutableList

internal class ParkingBookingSummaryViewModel(
    bookingParams: BookingSummaryParams,
    remediationHandler: RemediationHandler,
    bookingUseCase: GetParkingBookingByBookingIdUseCase,
    productUseCase: GetParkingProductByCodeUseCase,
    analyticsTracker: AnalyticsTracker,
    private val paymentMethodsUseCase: GetParkingPaymentMethodsUseCase,
    private val bookingSummaryUseCase: SubmitParkingPersonalDetailsUseCase,
    private val bookingOptInUseCase: SubmitParkingPromotionCodeUseCase,
    private val submitBookingUseCase: CreateParkingPaymentUseCase,
    private val savePrefillUseCase: SaveParkingBookingPrefillUseCase,
    private val referenceEncoder: ParkingConfig,
    serviceLocator: SceneRouter,
    storeHolder: StoreHolder
) : BaseParkingBookingFunnelViewModel<SummaryEvent>(
    bookingParams,
    bookingUseCase,
    productUseCase,
    remediationHandler,
    analyticsTracker,
    storeHolder
) {
    private var emailSaveJob: Job? = null
    private var optInChangeJob: Job? = null
    private var promoCodeJob: Job? = null

    /**
     * Each URL starts with a built-in default, so the step has a usable link before the configured
     * value arrives.
     */
    private val privacyStatementUrl = serviceLocator.get(PrivacyStatementUrlKey).stateInWithInitial(
        viewModelScope,
        "https://www.airport.example/en/page/privacy-statement-app/"
    )
    private val termsAndConditionsUrl = serviceLocator.get(TermsAndConditionsUrlKey).stateInWithInitial(
        viewModelScope,
        "https://www.airport.example/en/parking/parking-terms-and-conditions"
    )
    private val visitorsPrivacyUrl = serviceLocator.get(VisitorsPrivacyUrlKey).stateInWithInitial(
        viewModelScope,
        "https://www.airport.example/en/privacy-and-cookies/visitors-parking-privacy-statement"
    )

    override val funnelStep = FunnelStep.SUMMARY
    init {
        signedInUser.onEach { user ->
            updateState(null) {
                // The opt-in can only be hidden by this flow, never shown again: once a user signs
                // in it stays hidden even after signing out.
                it.copy(newsletterOptIn = it.newsletterOptIn.copy(visible = it.newsletterOptIn.visible && user == null))
            }
        }.launchIn(viewModelScope)

        // All three URLs are pushed into the state together whenever any one of them changes.
        combine(
            termsAndConditionsUrl,
            visitorsPrivacyUrl,
            privacyStatementUrl
            ) { termsAndConditionsUrl, visitorsPrivacyUrl, privacyStatementUrl ->
                Triple(termsAndConditionsUrl, visitorsPrivacyUrl, privacyStatementUrl)
            }.onEach { (termsAndConditionsUrl, visitorsPrivacyUrl, privacyStatementUrl) ->
                updateState(null) {
                    it.copy(
                        termsAndConditionsUrl = termsAndConditionsUrl,
                        visitorsPrivacyUrl = visitorsPrivacyUrl,
                        privacyOptIn = it.privacyOptIn.copy(privacyStatementUrl = privacyStatementUrl)
                    )
                }
            }.launchIn(viewModelScope)
    }

    override fun shouldRequireConfirmation(eventState: SummaryEvent): Boolean {
        // Confirmation is needed only once a payment method has been picked.
        return eventState.selectedPaymentMethod != null
    }

    override suspend fun initialStepState(
        booking: ParkingBooking,
        product: ParkingProduct,
        paymentMethodState: SummaryState
    ): SummaryEvent {
        prepareStep(booking, product)
        val paymentMethodsResult = paymentMethodsUseCase()
        // A failed load is logged and treated as an empty list, so the step still opens with no
        // methods offered.
        paymentMethodsResult.exceptionOrNull()?.let {
            NapierLogger.log(4, "Error loading parking payment methods", it)
        }
        // The methods are sorted by type so their order is stable no matter what order the source
        // returns.
        val paymentMethods = paymentMethodsResult.getOrDefault(emptyList()).sortedBy {
            it.type
        }.toImmutableList()

        val bookingUser = booking.user
        val trip = booking.trip
        val travelInfo = trip?.travelInfo
        val travel = TravelSummary(
            trip?.passportNumber,
            travelInfo?.nationality,
            travelInfo?.dateOfBirth,
            travelInfo?.passportExpiration
        )
        val flightDetails = FlightDetails(
            trip?.flightNumber,
            trip?.departure,
            trip?.arrivalFlight,
            trip?.arrival
        )
        val summaryPassengerDetails = booking.passengers.filter {
            // Passenger kinds with a count of zero are left out of the summary.
            it.count > 0
        }.map {
            SummaryItem(
                it.amount,
                it.count,
                it.kind
            )
        }.toImmutableList()
        val personalDetails = PersonalDetails(
            bookingUser?.salutation,
            bookingUser?.firstName,
            bookingUser?.lastName,
            bookingUser?.email,
            bookingUser?.phone,
            bookingUser?.country
        )
        val bookingDetails = SummaryDetails(
            booking.reference ?: product.title,
            booking.price?.let { EuroAmount(it.toInt().toLong()) },
            booking.departureDateTime,
            booking.arrivalDateTime,
            summaryPassengerDetails,
            booking.total?.let { EuroAmount(it.toInt().toLong()) }
        )
        val promoCode = booking.promotion?.let {
            PromoItem(
                code = it.code,
                currency = it.currency,
                discount = it.discount,
                value = it.value?.let { EuroAmount(it.toLong()) }
            )
        }

        val emailVerification = NewsletterOptInState(
            visible = !paymentMethodState.isRestored() && signedInUser.value == null,
            selected = bookingUser?.newsletterOptIn ?: false,
            error = false
        )
        // A null user or a null privacy flag counts as not accepted.
        val privacyViewState = true == bookingUser?.privacy
        val privacyOptInState = PrivacyOptInState(
            privacyStatementUrl.value,
            privacyViewState,
            false
        )

        // Pick iDEAL as the default selection when available.
        val selectedPaymentMethod = paymentMethods.map { it.type }
            .firstNotNullOfOrNull { it.takeIf { it == org.obnelor.shared.domain.models.parking.ParkingPaymentMethod.IDEAL } }

        return SummaryEvent(
            personalDetails,
            travel,
            flightDetails,
            bookingDetails,
            promoCode,
            emailVerification,
            privacyOptInState,
            selectedPaymentMethod,
            paymentMethods,
            termsAndConditionsUrl.value,
            visitorsPrivacyUrl.value,
            EmailDraftState.EMPTY,
            PromoCodeState.EMPTY
        )
    }

    override suspend fun submit(
        booking: ParkingBooking,
        product: ParkingProduct,
        eventState: SummaryEvent
    ): Result<PaymentCompleted> {
        return runCatching {
            // A missing payment method fails the whole submission through runCatching instead of
            // crashing.
            val selectedPaymentMethod = requireNotNull(eventState.selectedPaymentMethod) {
                "No payment method selected"
            }

            val bookingId = booking.bookingId
            // Personal details are submitted before confirming, so a failed detail save returns that
            // failure and no payment is created.
            bookingSummaryUseCase(bookingId, eventState.personalDetails) { it }.getOrThrow()
            // The reference passed with the payment is derived from the booking id by the config
            // encoder.
            val reference = referenceEncoder.encode(bookingId)
            submitBookingUseCase(
                bookingId = bookingId,
                paymentMethod = selectedPaymentMethod,
                reference = reference
            ).getOrThrow()

            val userDetails = eventState.personalDetails
            val bookingUser = booking.user
            val prefillResult = savePrefillUseCase(
                userDetails.salutation,
                userDetails.firstName,
                userDetails.lastName,
                userDetails.email,
                userDetails.phone,
                bookingUser?.newsletter,
                userDetails.country,
                eventState.travelSummary.passportNumber,
                bookingUser?.nationality
            )
            // A failure to save the prefill is only logged; the payment has already been created,
            // so the result is still a success.
            prefillResult.exceptionOrNull()?.let { error ->
                NapierLogger.log(4, "Failed to save parking booking prefill", error)
            }

            val success = ParkingPayment(
                booking.bookingId,
                product.isPrivium,
                false
            )
            PaymentCompleted(success)
        }
    }

    fun submitOptInChange(
        newValue: Boolean,
        update: (SummaryEvent, Boolean, Boolean) -> SummaryEvent,
        submission: OptInSubmission
    ) {
        val currentBooking = handleConfirmationStep() ?: return
        // Only one opt-in submission runs at a time; taps made while one is active are dropped
        // rather than queued.
        if (optInChangeJob?.isActive == true) return
        // Without a booking user there is nothing to submit against, so the change is ignored and
        // the UI is left untouched.
        val bookingUser = currentBooking.booking.user ?: return

        // The state is read again so the optimistic update is applied to the latest step state
        // rather than the snapshot taken before the guards.
        val latestBooking = handleConfirmationStep()
        if (latestBooking != null) {
            val updatedState = update(
                latestBooking.stepState as SummaryEvent,
                newValue,
                true
            )
            // Optimistic update: the UI shows the new value, flagged as pending, before the server
            // call returns.
            mutableState.update { latestBooking.copy(stepState = updatedState, isLoading = false) }
        }

        // The guard above means no active job can remain here, so this cancel only clears a
        // finished job.
        optInChangeJob?.cancel()
        optInChangeJob = viewModelScope.launch {
            val succeeded = submission.submit(currentBooking.booking, bookingUser, newValue)
            // When the submission fails, the opposite value is written back, so the toggle returns
            // to what it was before the optimistic update; the third argument marks the change as
            // no longer in progress.
            updateState(null) { update(it, if (succeeded) newValue else !newValue, false) }
        }
    }

    fun onSaveEmail(bookingId: String, personalDetails: ParkingPersonalDetails, email: String): Job =
        viewModelScope.launch {
            // The use case is given a transform that replaces only the email, so the other
            // personal details are kept as passed in.
            bookingSummaryUseCase(bookingId, personalDetails) { it.copy(email = email) }
                .onSuccess {
                    // The editor is closed and the sheet hidden only after the save succeeds, so
                    // on failure the user stays in the editor with their input.
                    updateSaveState(EmailSaveSucceeded)
                    updateEmailEditor { it.copy(isOpen = false) }
                    setEditSheetVisible(false)
                }
                .onFailure { e ->
                    updateSaveState(EmailSaveFailed)
                    // A validation error on the email field is shown in the editor itself
                    val emailError = (e as? UnprocessableEntityException)
                        ?.errors
                        ?.firstOrNull { it.field.equals("email", ignoreCase = true) }
                    // Only an error whose field matches "email" (case-insensitive) stays in the
                    // editor. Any other failure, including one that is not an
                    // UnprocessableEntityException, marks the whole state as errored and goes to
                    // the shared error handler.
                    if (emailError != null) {
                        updateEmailEditor { it.copy(error = emailError) }
                    } else {
                        NapierLogger.e("Error saving edited parking email", e)
                        updateState(null) { it.copy(hasError = true) }
                        handleError(e)
                    }
                }
        }

    fun onSavePromoCode(bookingId: String, promoCode: String): Job =
        viewModelScope.launch {
            bookingOptInUseCase(bookingId, promoCode)
                .onSuccess {
                    updateSaveState(PromoCodeSaveSucceeded)
                    updatePromoCodeEditor { it.copy(isOpen = false) }
                    setEditSheetVisible(false)
                }
                .onFailure { e ->
                    updateSaveState(PromoCodeSaveFailed)
                    NapierLogger.e("Error applying parking promo code", e)
                    // The first server error message is shown whatever field it belongs to. When
                    // the message is missing or the failure is not an
                    // UnprocessableEntityException, a generic promo code error is shown instead.
                    val message = (e as? UnprocessableEntityException)?.errors?.firstOrNull()?.message
                    val error = if (message != null) PromoCodeErrorMessage(message) else PromoCodeGenericError
                    updatePromoCodeEditor { it.copy(error = error) }
                }
        }

    /**
     * This replaces only the email draft part of the summary step state.
     */
    private fun updateEmailState(
        action: (EmailDraftState) -> EmailDraftState
    ) {
        updateState(null) { it.copy(emailDraft = action(it.emailDraft)) }
    }

    /**
     * This replaces only the promo code part of the summary step state.
     */
    private fun updatePromoCodeState(
        action: (PromoCodeState) -> PromoCodeState
    ) {
        updateState(null) { it.copy(promoCode = action(it.promoCode)) }
    }

    fun onEvent(event: SummaryInputEvent) {
        when (event) {
            EmailOpenAction -> {
                analyticsTracker.track(
                    AnalyticsEvent(
                        "parking_checkout_edit_email",
                        eventParamsOf("screenName" to screenNameOf(FunnelStep.SUMMARY), "label" to "open")
                    )
                )
                updateEmailState { it.updateEmailOpen() }
            }

            EmailCancelAction -> {
                // Cancelling stops any pending save before the draft is reset.
                emailSaveJob?.cancel()
                analyticsTracker.track(
                    AnalyticsEvent(
                        "parking_checkout_edit_email",
                        eventParamsOf("screenName" to screenNameOf(FunnelStep.SUMMARY), "label" to "cancel")
                    )
                )
                updateEmailState { it.updateEmailCancel() }
            }

            EmailErrorAction -> {
                analyticsTracker.track(
                    AnalyticsEvent(
                        "parking_checkout_edit_email",
                        eventParamsOf("screenName" to screenNameOf(FunnelStep.SUMMARY), "label" to "error")
                    )
                )
            }

            EmailSaveClickedAction -> {
                analyticsTracker.track(
                    AnalyticsEvent(
                        "parking_checkout_edit_email",
                        eventParamsOf("screenName" to screenNameOf(FunnelStep.SUMMARY), "label" to "save")
                    )
                )
            }

            is EmailDraftChangedEvent -> updateEmailState { it.updateEmailDraft(event.draft) }

            EmailSaveAction -> {
                val currentBooking = handleConfirmationStep() ?: return
                val bookingUser = currentBooking.booking.user ?: return
                val emailDraft = (currentBooking.stepState as SummaryEvent).emailDraft
                // An email that is already saved is not submitted again.
                if (emailDraft.isSaved) return
                val trimmedEmail = emailDraft.text.trim()
                // An unchanged email, compared after trimming, skips the network call and only
                // returns the draft to editing.
                if (trimmedEmail == bookingUser.email) {
                    updateEmailState { it.updateEmailEditing() }
                    return
                }
                updateEmailState { it.updateEmailSaving() }

                // The job is kept so that Cancel can stop an in-flight save.
                emailSaveJob = onSaveEmail(currentBooking.booking.bookingId, bookingUser, trimmedEmail)
            }

            PromoDismissAction -> {
                updatePromoCodeState { it.updatePromoDismiss() }
            }

            PromoApplyAction -> {
                val currentPaymentStep = handleConfirmationStep() ?: return
                val promoCodeState = (currentPaymentStep.stepState as SummaryEvent).promoCode
                // A code is not re-applied once it has been applied, and blank input is ignored.
                if (promoCodeState.isApplied) return
                val trimmedCode = promoCodeState.text.trim()
                if (trimmedCode.isBlank()) return
                updatePromoCodeState { it.updatePromoApplying() }

                promoCodeJob = onSavePromoCode(currentPaymentStep.booking.bookingId, trimmedCode)
            }

            PromoRemoveAction -> {
                // Removing a code cancels any pending apply, so a late result cannot re-add it.
                promoCodeJob?.cancel()
                updatePromoCodeState { it.updatePromoRemove() }
            }

            PromoValidAction -> {
                analyticsTracker.track(
                    AnalyticsEvent(
                        "parking_checkout_promocode",
                        eventParamsOf("screenName" to screenNameOf(FunnelStep.SUMMARY), "label" to "valid")
                    )
                )
            }

            PromoInvalidAction -> {
                analyticsTracker.track(
                    AnalyticsEvent(
                        "parking_checkout_promocode",
                        eventParamsOf("screenName" to screenNameOf(FunnelStep.SUMMARY), "label" to "invalid")
                    )
                )
            }

            is EmailTextAction -> updatePromoCodeState { it.updatePromoText(event.text) }
        }
    }

    override fun mapToContent(
        state: BookingState
    ): FunnelContent {
        return ParkingBookingSummaryContent
    }

    override fun mapToFooter(
        state: BookingState
    ): FooterState {
        val eventState = state.stepState as SummaryEvent
        // The footer needs a chosen method, so this throws when none is selected.
        val selectedPaymentMethod = requireNotNull(eventState.selectedPaymentMethod) {
            "No payment method selected"
        }
        // A hidden newsletter opt-in is reported as null rather than false, so the footer can tell
        // "not asked" from "declined".
        val source = if (eventState.newsletterOptIn.visible) eventState.newsletterOptIn.selected else null
        return PaymentFooterState(
            selectedPaymentMethod,
            source,
            eventState.privacyOptIn.selected
        )
    }
}
