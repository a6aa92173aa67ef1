/*
 * Runs the summary step of the parking booking funnel. When the step opens it loads the payment
 * methods and builds a SummaryEvent form from the booking, the product and the previous step's
 * state. It then handles edits made on the summary: e-mail, promo code, opt-ins and analytics. On
 * confirm it submits the personal details, creates the payment and saves a prefill. The form lives
 * in the funnel state, read with currentState and changed with updateState. Each background edit
 * keeps its own Job, so a later action can cancel it or skip starting another.
 */
package org.obnelor.parking.ui.booking_funnel.summary

import androidx.lifecycle.viewModelScope
import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.obnelor.parking.ui.booking_funnel.BaseParkingBookingFunnelViewModel
import org.obnelor.parking.ui.booking_funnel.FunnelStep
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
import org.obnelor.shared.data.local.datastore.features.parking.AnalyticsTracker
import unnamed.BookingFunnelState as BookingState
import unnamed.BookingSummaryParams
import unnamed.DefaultFunnelFooter
import unnamed.EmailCancelAction
import unnamed.EmailDraftChangedEvent
import unnamed.EmailDraftState
import unnamed.EmailErrorAction
import unnamed.EmailOpenAction
import unnamed.EmailSaveAction
import unnamed.EmailSaveClickedAction
import unnamed.EmailTextAction
import unnamed.EuroAmount
import unnamed.FlightDetails
import unnamed.FunnelFooter as FooterState
import unnamed.FunnelContent
import io.github.aakira.napier.Napier as NapierLogger
import unnamed.NewsletterOptInState
import unnamed.OptInSubmission
import unnamed.ParkingBooking
import unnamed.ParkingBookingSummaryContent
import unnamed.ParkingConfig
import unnamed.Payment as ParkingPayment
import unnamed.FlightStatusDetails as ParkingPersonalDetails
import unnamed.ParkingProduct
import unnamed.NavigateTo as PaymentCompleted
import unnamed.PaymentFooterState
import unnamed.FlightStatusDetails
import unnamed.PrivacyOptInState
import unnamed.PrivacyStatementUrlKey
import unnamed.PromoApplyAction
import unnamed.PromoCodeGenericError
import unnamed.PromoCodeState
import unnamed.PromoDismissAction
import unnamed.PromoInvalidAction
import unnamed.PromoItem
import unnamed.PromoRemoveAction
import unnamed.PromoValidAction
import unnamed.RemediationHandler
import unnamed.ConfigStore as SceneRouter
import unnamed.RepositoryFlowProvider as StoreHolder
import unnamed.SummaryDetails
import unnamed.SummaryEvent
import unnamed.SummaryInputEvent
import unnamed.SummaryItem
import unnamed.SummaryState
import unnamed.TermsAndConditionsUrlKey
import unnamed.TravelSummary
import unnamed.VisitorsPrivacyUrlKey
import unnamed.analyticsParamsOf as eventParamsOf
import unnamed.defersNewsletterOptIn
import unnamed.screenNameOf
import kotlinx.collections.immutable.toImmutableList
import unnamed.updatePromoApplied
import unnamed.updatePromoApplying
import unnamed.updatePromoDismiss
import unnamed.updatePromoRefused
import unnamed.updatePromoRemove
import unnamed.updatePromoText

/**
 * The first six constructor arguments go to the funnel base class, which loads the booking and
 * product and calls initialStepState and onProductLoaded with them. The use cases held here do the
 * step's own work: listing payment methods, saving details, applying promo codes, creating
 * payments and saving prefills.
 */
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
    /**
     * Holds the running e-mail save, so EmailCancelAction can cancel it and a late success cannot
     * close the editor after the user cancelled.
     */
    private var emailSaveJob: Job? = null
    /**
     * While this job is active, submitOptInChange ignores new toggles, so at most one opt-in
     * submission runs at a time.
     */
    private var optInChangeJob: Job? = null
    /**
     * Holds the running promo-code apply, so PromoRemoveAction can cancel it before it writes an
     * applied code into the form.
     */
    private var promoCodeJob: Job? = null

    /**
     * Each URL flow starts from the built-in fallback until the config store emits.
     * initialStepState reads the current values synchronously through .value.
     */
    private val privacyStatementUrl = serviceLocator.observeString(PrivacyStatementUrlKey.INSTANCE).stateInWithInitial(
        viewModelScope,
        "https://www.airport.example/en/page/privacy-statement-app/"
    )
    private val termsAndConditionsUrl = serviceLocator.observeString(TermsAndConditionsUrlKey.INSTANCE).stateInWithInitial(
        viewModelScope,
        "https://www.airport.example/en/parking/parking-terms-and-conditions"
    )
    private val visitorsPrivacyUrl = serviceLocator.observeString(VisitorsPrivacyUrlKey).stateInWithInitial(
        viewModelScope,
        "https://www.airport.example/en/privacy-and-cookies/visitors-parking-privacy-statement"
    )

    /**
     * Identifies this step to the funnel base class.
     */
    override val funnelStep = FunnelStep.SUMMARY
    /**
     * Both collectors below run in viewModelScope for the ViewModel's lifetime and write into the
     * form through updateState.
     */
    init {
        // The new visibility is the old one AND user == null, so this collector can only hide the
        // newsletter opt-in, never show it again. For example, once a non-null user arrives,
        // visible stays false even if the user later returns to null.
        myScheduleState.onEach { user ->
            updateState(null) {
                it.copy(newsletterOptIn = it.newsletterOptIn.copy(visible = it.newsletterOptIn.visible && user == null))
            }
        }.launchIn(viewModelScope)

        // Each source has a current value, so combine emits once when collected and again whenever
        // any of the three URLs changes.
        combine(
            termsAndConditionsUrl,
            visitorsPrivacyUrl,
            privacyStatementUrl
            ) { termsAndConditionsUrl, visitorsPrivacyUrl, privacyStatementUrl ->
                Triple(termsAndConditionsUrl, visitorsPrivacyUrl, privacyStatementUrl)
            }.onEach { (termsAndConditionsUrl, visitorsPrivacyUrl, privacyStatementUrl) ->
                updateState(null) {
                    // The terms and visitors-privacy URLs are top-level form fields. The privacy
                    // statement URL is nested inside privacyOptIn, next to the consent it belongs
                    // to.
                    it.copy(
                        termsAndConditionsUrl = termsAndConditionsUrl,
                        visitorsPrivacyUrl = visitorsPrivacyUrl,
                        privacyOptIn = it.privacyOptIn.copy(privacyStatementUrl = privacyStatementUrl)
                    )
                }
            }.launchIn(viewModelScope)
    }

    /**
     * True exactly when a payment method is chosen. With none chosen, onProductLoaded would fail
     * at its requireNotNull check anyway.
     */
    override fun shouldRequireConfirmation(eventState: SummaryEvent): Boolean {
        return eventState.selectedPaymentMethod != null
    }

    /**
     * Builds the first form for this step. paymentMethodState is the previous step's state and is
     * used only to decide whether the newsletter opt-in is asked here.
     */
    override suspend fun initialStepState(
        booking: ParkingBooking,
        product: ParkingProduct,
        paymentMethodState: SummaryState?
    ): SummaryEvent {
        // A failed load is only logged and then treated as an empty list. The step still opens,
        // with no method selected and the default footer.
        val paymentMethodsResult = paymentMethodsUseCase()
        paymentMethodsResult.exceptionOrNull()?.let {
            NapierLogger.log(LogLevel.ERROR, null, it, "Error loading parking payment methods")
        }
        // Sorting by method gives a stable order whatever order the back end returns.
        val paymentMethods = paymentMethodsResult.getOrDefault(emptyList()).sortedBy {
            it.method
        }.toImmutableList()

        val bookingUser = booking.user
        // The booking (ParkingBooking, as the back end reports it) holds no trip, travel documents or passenger
        // lines: those sections stay empty.
        val travel = TravelSummary(null, null, null, null)
        val flightDetails = FlightDetails(null, null, null, null)
        val summaryPassengerDetails = emptyList<SummaryItem>().toImmutableList()
        // Every field comes from the booking user, so a booking without a user gives a details
        // object with every field null.
        val personalDetails = FlightStatusDetails(
            bookingUser?.firstName,
            bookingUser?.lastName,
            bookingUser?.emailAddress,
            bookingUser?.phoneNumber,
            bookingUser?.salutation,
            bookingUser?.companyName,
            bookingUser?.privacyConsent,
            bookingUser?.isBusinessCustomer,
            bookingUser?.vatNumber,
            bookingUser?.marketingConsent,
            bookingUser?.bookingEmailsConsent
        )
        // The booking's name is its title (else the product's), its price the product price and its total the
        // total price, both in cents; the stay is its entry and exit.
        val bookingDetails = SummaryDetails(
            booking.title ?: product.title,
            booking.productPrice?.let { EuroAmount(it.toInt().toLong()) },
            booking.entry,
            booking.exit,
            summaryPassengerDetails,
            booking.totalPrice?.let { EuroAmount(it.toInt().toLong()) }
        )
        // The booking reports only the applied code, not its discount.
        val promoCode = booking.promotionCode?.let {
            PromoItem(
                code = it,
                currency = null,
                discount = null,
                value = null
            )
        }

        // Example: if the previous step deferred the opt-in and no user value is present, the
        // opt-in is visible. A present user or a non-deferring previous step hides it. The box
        // starts ticked only when the user's marketingConsent is true.
        val emailVerification = NewsletterOptInState(
            // Asked only where the personal-details step left it open (defersNewsletterOptIn).
            visible = paymentMethodState?.defersNewsletterOptIn() == true && myScheduleState.value == null,
            selected = bookingUser?.marketingConsent ?: false,
            error = false
        )
        // Only a consent of exactly true pre-ticks the privacy box; false or null leave it
        // unticked.
        val privacyViewState = true == bookingUser?.privacyConsent
        val privacyOptInState = PrivacyOptInState(
            privacyStatementUrl.value,
            privacyViewState,
            false
        )

        // Pick iDEAL as the default selection when available.
        val selectedPaymentMethod = paymentMethods.map { it.method }
            .firstNotNullOfOrNull { it.takeIf { it == org.obnelor.shared.domain.models.parking.ParkingPaymentMethod.IDEAL } }

        // Both edit drafts start empty, whatever the booking already holds.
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

    /**
     * Runs the confirm flow. runCatching turns every thrown exception into a failed Result,
     * including the requireNotNull message and any getOrThrow. The order is: save details, encode
     * the reference, create the payment, save the prefill, return the navigation.
     */
    override suspend fun onProductLoaded(
        booking: ParkingBooking,
        product: ParkingProduct,
        eventState: SummaryEvent
    ): Result<PaymentCompleted> {
        return runCatching {
            val selectedPaymentMethod = requireNotNull(eventState.selectedPaymentMethod) {
                "No payment method selected"
            }

            val bookingId = booking.bookingId
            // Personal details are submitted before confirming, so a failed detail save returns that
            // failure and no payment is created.
            bookingSummaryUseCase(bookingId, eventState.personalDetails) { it }.getOrThrow()
            // The payment reference is derived from the booking id by the configured encoder, so
            // it is computed only after the details save has succeeded.
            val reference = referenceEncoder.encode(bookingId)
            // A failed payment creation throws here, so no prefill is saved and no navigation is
            // returned.
            submitBookingUseCase(
                bookingId,
                selectedPaymentMethod,
                reference
            ).getOrThrow()

            val userDetails = eventState.personalDetails
            val bookingUser = booking.user
            // The prefill stores the step's edited details, so a changed e-mail is remembered.
            // Marketing consent is taken from the booking user, not from the form.
            val prefillResult = savePrefillUseCase(
                userDetails.salutation,
                userDetails.firstName,
                userDetails.lastName,
                userDetails.emailAddress,
                userDetails.phoneNumber,
                bookingUser?.marketingConsent,
                // The details hold no country, and the booking no nationality.
                null,
                eventState.travelSummary.passportNumber,
                null
            )
            // The payment already exists at this point, so a failed prefill save is only logged
            // and the step still completes.
            prefillResult.exceptionOrNull()?.let { error ->
                NapierLogger.log(LogLevel.ERROR, null, error, "Failed to save parking booking prefill")
            }

            // The navigation target carries the booking id and whether the product is Privium.
            val success = ParkingPayment(
                booking.bookingId,
                product.isPrivium,
                false
            )
            PaymentCompleted(success)
        }
    }

    /**
     * Applies an opt-in toggle optimistically. The update callback receives the form, the value
     * and a flag that is true while the submission runs. Example: toggling to true first shows
     * true with the flag set. If the submission fails, the form is set to false with the flag
     * cleared.
     */
    fun submitOptInChange(
        newValue: Boolean,
        update: (SummaryEvent, Boolean, Boolean) -> SummaryEvent,
        submission: OptInSubmission
    ) {
        // A toggle is dropped silently when no state exists, a submission is still running, or the
        // booking has no user.
        val currentBooking = currentState() ?: return
        if (optInChangeJob?.isActive == true) return
        val bookingUser = currentBooking.bookingRecord.user ?: return

        val latestBooking = currentState()
        if (latestBooking != null) {
            val updatedState = update(
                latestBooking.form,
                newValue,
                true
            )
            // loading is forced to false so the optimistic value is shown immediately, without a
            // loading screen.
            uiStateFlow.update { latestBooking.copy(form = updatedState, loading = false) }
        }

        optInChangeJob?.cancel()
        optInChangeJob = viewModelScope.launch {
            val succeeded = submission.submit(currentBooking.bookingRecord, bookingUser, newValue)
            // On failure the opposite of newValue is written, which reverts the form to the value
            // it had before the toggle.
            updateState(null) { update(it, if (succeeded) newValue else !newValue, false) }
        }
    }

    /**
     * Sends the user's personal details with only the e-mail replaced. The returned Job is kept as
     * emailSaveJob by the caller.
     */
    fun onSaveEmail(bookingId: String, personalDetails: ParkingPersonalDetails, email: String): Job =
        viewModelScope.launch {
            bookingSummaryUseCase(bookingId, personalDetails) { it.copy(emailAddress = email) }
                .onSuccess {
                    // The editor is closed and the sheet hidden only after the save succeeds, so
                    // on failure the user stays in the editor with their input.
                    // The saved address is the step's e-mail from now on (shown, and sent again on Pay).
                    updateState(null) {
                        it.copy(
                            personalDetails = it.personalDetails.copy(emailAddress = email),
                            emailDraft = it.emailDraft.copy(isOpen = false, isSaving = false, isSaved = true)
                        )
                    }
                }
                .onFailure { e ->
                    updateEmailState { it.updateEmailEditing() }
                    // Every failure marks the whole state as errored and goes to the shared error handler.
                    NapierLogger.e("Error saving edited parking email", e)
                    updateState(null) { it.copy(hasError = true) }
                    handleError(e)
                }
        }

    /**
     * Applies the code on the back end. The returned Job is kept as promoCodeJob by the caller.
     */
    fun onSavePromoCode(bookingId: String, promoCode: String): Job =
        viewModelScope.launch {
            bookingOptInUseCase(bookingId, promoCode)
                .onSuccess { updatedBooking ->
                    // The booking as the back end now reports it carries the applied code.
                    updateState(null) {
                        // The promotion is rebuilt from the returned booking. If that booking has
                        // no code, the promotion becomes null. Discount, value and currency stay
                        // null because the booking does not report them.
                        it.copy(
                            promotion = updatedBooking.promotionCode?.let { code -> PromoItem(code, null, null, null) },
                            promoCode = it.promoCode.updatePromoApplied()
                        )
                    }
                }
                .onFailure { e ->
                    NapierLogger.e("Error applying parking promo code", e)
                    // A refused code shows the generic promo code error.
                    val error = PromoCodeGenericError
                    updatePromoCodeState { it.updatePromoRefused(error) }
                }
        }

    /**
     * Narrows updateState to the e-mail draft, leaving the rest of the form untouched.
     */
    private fun updateEmailState(
        action: (EmailDraftState) -> EmailDraftState
    ) {
        updateState(null) { it.copy(emailDraft = action(it.emailDraft)) }
    }

    /**
     * Narrows updateState to the promo-code draft, leaving the rest of the form untouched.
     */
    private fun updatePromoCodeState(
        action: (PromoCodeState) -> PromoCodeState
    ) {
        updateState(null) { it.copy(promoCode = action(it.promoCode)) }
    }

    /**
     * Dispatches UI input. The analytics events share a name per feature and differ only in their
     * label.
     */
    fun onEvent(event: SummaryInputEvent) {
        when (event) {
            EmailOpenAction -> {
                track(
                    AnalyticsEvent(
                        "parking_checkout_edit_email",
                        eventParamsOf("screenName" to screenNameOf(FunnelStep.SUMMARY), "label" to "open")
                    )
                )
                updateEmailState { it.updateEmailOpen() }
            }

            EmailCancelAction -> {
                // The pending save is cancelled before the draft is reset, so its success handler
                // cannot mark the e-mail saved afterwards.
                emailSaveJob?.cancel()
                track(
                    AnalyticsEvent(
                        "parking_checkout_edit_email",
                        eventParamsOf("screenName" to screenNameOf(FunnelStep.SUMMARY), "label" to "cancel")
                    )
                )
                updateEmailState { it.updateEmailCancel() }
            }

            EmailErrorAction -> {
                track(
                    AnalyticsEvent(
                        "parking_checkout_edit_email",
                        eventParamsOf("screenName" to screenNameOf(FunnelStep.SUMMARY), "label" to "error")
                    )
                )
            }

            EmailSaveClickedAction -> {
                track(
                    AnalyticsEvent(
                        "parking_checkout_edit_email",
                        eventParamsOf("screenName" to screenNameOf(FunnelStep.SUMMARY), "label" to "save")
                    )
                )
            }

            is EmailDraftChangedEvent -> updateEmailState { it.updateEmailDraft(event.draft) }

            // This action is ignored when there is no state or user, or when the draft is already
            // saved. The draft is trimmed before comparing, so input that differs from the stored
            // address only by surrounding spaces returns to editing without any network call.
            EmailSaveAction -> {
                val currentBooking = currentState() ?: return
                val bookingUser = currentBooking.bookingRecord.user ?: return
                val emailDraft = currentBooking.form.emailDraft
                if (emailDraft.isSaved) return
                val trimmedEmail = emailDraft.text.trim()
                if (trimmedEmail == bookingUser.emailAddress) {
                    updateEmailState { it.updateEmailEditing() }
                    return
                }
                updateEmailState { it.updateEmailSaving() }

                // The save always starts from the booking user's details; only the e-mail is
                // changed inside onSaveEmail.
                emailSaveJob = onSaveEmail(currentBooking.bookingRecord.bookingId, bookingUser, trimmedEmail)
            }

            PromoDismissAction -> {
                updatePromoCodeState { it.updatePromoDismiss() }
            }

            PromoApplyAction -> {
                val currentPaymentStep = currentState() ?: return
                val promoCodeState = currentPaymentStep.form.promoCode
                // A code is not applied again while its save runs, and blank input is ignored.
                if (promoCodeState.isSaving) return
                val trimmedCode = promoCodeState.draft.trim()
                if (trimmedCode.isBlank()) return
                // The draft is marked as applying before the coroutine starts, so the form shows
                // progress at once.
                updatePromoCodeState { it.updatePromoApplying() }

                promoCodeJob = onSavePromoCode(currentPaymentStep.bookingRecord.bookingId, trimmedCode)
            }

            PromoRemoveAction -> {
                // Cancelling first stops a pending apply from writing its code back after the code
                // was removed.
                promoCodeJob?.cancel()
                updatePromoCodeState { it.updatePromoRemove() }
            }

            PromoValidAction -> {
                track(
                    AnalyticsEvent(
                        "parking_checkout_promocode",
                        eventParamsOf("screenName" to screenNameOf(FunnelStep.SUMMARY), "label" to "valid")
                    )
                )
            }

            PromoInvalidAction -> {
                track(
                    AnalyticsEvent(
                        "parking_checkout_promocode",
                        eventParamsOf("screenName" to screenNameOf(FunnelStep.SUMMARY), "label" to "invalid")
                    )
                )
            }

            is EmailTextAction -> updatePromoCodeState { it.updatePromoText(event.text) }
        }
    }

    /**
     * This step shows the same content whatever the state.
     */
    override fun mapToContent(
        state: BookingState<SummaryEvent>
    ): FunnelContent {
        return ParkingBookingSummaryContent
    }

    /**
     * Builds the footer from the chosen payment method and both opt-ins.
     */
    override fun mapToFooter(
        state: BookingState<SummaryEvent>
    ): FooterState {
        val eventState = state.form
        // Without a chosen method (none offered, or no iDEAL to default to) the step has the
        // funnel's default footer.
        val selectedPaymentMethod = eventState.selectedPaymentMethod ?: return DefaultFunnelFooter
        // The newsletter choice is passed only while the opt-in is visible. A hidden opt-in yields
        // null even if it is selected; for example, visible false and selected true give null.
        val source = if (eventState.newsletterOptIn.visible) eventState.newsletterOptIn.selected else null
        return PaymentFooterState(
            selectedPaymentMethod,
            source,
            eventState.privacyOptIn.selected
        )
    }
}
