/*
 * Drives the personal-details step of the parking booking funnel: it builds the step's form
 * sections for the loaded booking's kind, fills them from the saved prefill, tracks the
 * traveller's edits and submits them. Edits arrive through onFieldChanged, which replaces the
 * matching field in the state's item list, and the footer and the completeness check read that
 * same list. On submission the personal details go out first and the entered values are stored as
 * the next prefill. Then either the drive-up choice is submitted or, for valet flows, the number
 * plate is looked up for vehicle details, before a navigation target is returned. Failed
 * submissions and missing required input end up in the returned Result, while a failed prefill
 * save or vehicle lookup is only logged.
 */
package org.obnelor.parking.ui.booking_funnel.personal_details

import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.flow.first
import org.obnelor.parking.ui.booking_funnel.BaseParkingBookingFunnelViewModel
import org.obnelor.parking.ui.booking_funnel.FunnelStep
import org.obnelor.shared.data.local.datastore.features.parking.AnalyticsTracker
import org.obnelor.shared.domain.models.parking.ParkingDriveUpSelection
import org.obnelor.shared.domain.usecase.parking.booking.GetParkingBookingByBookingIdUseCase
import org.obnelor.shared.domain.usecase.parking.booking.GetParkingBookingPrefillUseCase
import org.obnelor.shared.domain.usecase.parking.booking.GetParkingProductByCodeUseCase
import org.obnelor.shared.domain.usecase.parking.booking.LookupParkingVehicleInfoUseCase
import org.obnelor.shared.domain.usecase.parking.booking.SaveParkingBookingPrefillUseCase
import org.obnelor.shared.domain.usecase.parking.booking.SubmitParkingDriveUpUseCase
import org.obnelor.shared.domain.usecase.parking.booking.SubmitParkingPersonalDetailsUseCase
import unnamed.AddOns
import unnamed.BookingFunnelState as StepScreenData
import unnamed.BookingPreferences
import unnamed.BookingSummaryParams
import unnamed.BookingSummary as ValetFlow
import unnamed.CityField
import unnamed.ConfigStore as ResultProvider
import unnamed.ConsentField
import unnamed.CountryField
import unnamed.DefaultSummary as DriveUpFlow
import unnamed.DriveUpSection
import unnamed.DriveUpSelectionSection
import unnamed.EmailField
import unnamed.FieldListBuilder
import unnamed.FirstNameField
import unnamed.FormSection
import unnamed.FunnelContent as StepContent
import unnamed.FunnelFooter as StepFooter
import unnamed.HeaderSection
import unnamed.InfoSection
import unnamed.LastNameField
import io.github.aakira.napier.Napier as NapierLogger
import unnamed.NavigateTo as NavigateNext
import unnamed.NoteSection
import unnamed.NumberPlateDriveUp
import unnamed.NumberPlateField
import unnamed.P12Summary as NumberPlateFlow
import unnamed.NumberPlateSection
import unnamed.ParkingBooking
import unnamed.ParkingBookingVehicleArg
import unnamed.ParkingFeatureFlag
import unnamed.ParkingProduct
import unnamed.PersonalDetails as FunnelSavedState
import unnamed.PersonalDetailsContent
import unnamed.PersonalDetailsField
import unnamed.RefreshFunnel
import unnamed.ContinueFunnel
import unnamed.PriviumSummary as PersonalDetailsOnlyFlow
import unnamed.PersonalDetailsSection
import unnamed.PersonalDetailsState
import unnamed.PhoneField
import unnamed.PriviumBookingSummary as PriviumValetFlow
import unnamed.RemediationHandler
import unnamed.RepositoryFlowProvider as StoreHolder
import unnamed.SalutationField
import unnamed.ScreenEvent as FunnelRoute
import unnamed.SummaryState as BookingFlowType
import unnamed.TicketDriveUp
import unnamed.ValetNumberPlateSection
import unnamed.ValetDetailsKey as ValetParams
import unnamed.buildFormItems
import unnamed.defersNewsletterOptIn
import unnamed.driveUpSection
import unnamed.footerFor
import unnamed.isComplete
import unnamed.isValid
import unnamed.personalDetailsSection
import unnamed.toImmutable
import unnamed.withField

/**
 * The base class receives the shared collaborators. The use cases kept as properties here are the
 * ones this step calls itself, for prefill, submission and vehicle lookup, and dataResolver is
 * used only to read the feature flag.
 */
internal class ParkingBookingPersonalDetailsViewModel(
    savedStateHandle: FunnelSavedState,
    remediationHandler: RemediationHandler,
    analyticsTracker: AnalyticsTracker,
    private val dataResolver: ResultProvider,
    getParkingBookingById: GetParkingBookingByBookingIdUseCase,
    getParkingProductById: GetParkingProductByCodeUseCase,
    private val submitParkingPersonalDetails: SubmitParkingPersonalDetailsUseCase,
    private val submitParkingDriveUp: SubmitParkingDriveUpUseCase,
    private val lookupParkingVehicleInfo: LookupParkingVehicleInfoUseCase,
    private val getParkingBookingPrefill: GetParkingBookingPrefillUseCase,
    private val saveParkingBookingPrefill: SaveParkingBookingPrefillUseCase,
    storeHolder: StoreHolder,
) : BaseParkingBookingFunnelViewModel<PersonalDetailsState>(
    savedStateHandle,
    getParkingBookingById,
    getParkingProductById,
    remediationHandler,
    analyticsTracker,
    storeHolder
) {
    init {
        NapierLogger.v("PersonalDetailsViewModel initialized with bookingId: ${navigator.bookingId}, isPrivium: ${navigator.isPrivium}")
    }

    override val funnelStep = FunnelStep.PERSONAL_DETAILS

    /** A field the traveller changed (the screen's form): it takes the place of the field of its kind. */
    fun onFieldChanged(field: PersonalDetailsField) {
        updateState(null) { it.copy(items = it.items.withField(field)) }
    }

    /** The form has shown its first field in error: the errors are no longer to be pointed out. */
    fun onFirstFieldErrorFocused() {
        // Only a state that currently has errors is rewritten, and it is set straight on
        // uiStateFlow. With no loaded state, or a state without errors, nothing changes.
        currentState()?.takeIf { it.hasErrors }?.let { uiStateFlow.value = it.copy(hasErrors = false) }
    }

    /**
     * The scaffold's retry: a step that could not load loads again; a loaded step whose submission failed
     * submits again.
     */
    fun retry() {
        onAction(if (currentState() == null) RefreshFunnel else ContinueFunnel)
    }

    override fun mapToContent(data: StepScreenData<PersonalDetailsState>): StepContent =
        PersonalDetailsContent(data.bookingRecord, data.product, data.summaryState)

    override fun mapToFooter(data: StepScreenData<PersonalDetailsState>): StepFooter {
        val flowType = data.summaryState
        val state = data.form
        // Only a DriveUpSelectionSection carries a selection, so for a plain or valet number-plate
        // section, or no drive-up section at all, the footer gets null here. Consent is likewise
        // null when the form has no personal details section.
        val driveUpSelection = (state.driveUpSection() as? DriveUpSelectionSection)?.selection?.value
        val consent = state.personalDetailsSection()?.consent?.value
        return footerFor(flowType, driveUpSelection, consent)
    }

    // True when every section of the form holds valid input.
    override fun shouldRequireConfirmation(state: PersonalDetailsState): Boolean {
        // all returns true for an empty item list. A drive-up selection that has not been made yet
        // counts as incomplete.
        return state.items.all { section ->
            when (section) {
                is PersonalDetailsSection -> section.isComplete()
                is DriveUpSelectionSection -> when (section.selection.value) {
                    null -> false
                    ParkingDriveUpSelection.NUMBER_PLATE -> section.numberPlate.isValid()
                    ParkingDriveUpSelection.TICKET,
                    ParkingDriveUpSelection.PRIVIUM_CARD,
                    // The credit card entry needs no further input either.
                    ParkingDriveUpSelection.CREDIT_CARD -> true
                    // Valet is not accepted here: reaching it throws IllegalStateException instead
                    // of returning false.
                    ParkingDriveUpSelection.VALET -> error("Valet drive-up should not be an option in this scenario")
                }
                is NumberPlateSection -> section.numberPlate.isValid()
                is ValetNumberPlateSection -> section.numberPlate.isValid()
                is InfoSection, is NoteSection, is HeaderSection -> true
            }
        }
    }

    override suspend fun initialStepState(
        booking: ParkingBooking,
        product: ParkingProduct,
        summary: BookingFlowType?
    ): PersonalDetailsState {
        // The base always passes the loaded booking's kind.
        val flowType = checkNotNull(summary) { "no booking kind" }
        // The config is made ready first so the flag read below reflects current values, not a
        // stale cache; only the first emitted value is used.
        dataResolver.awaitReady()
        // The flag is read for every booking kind but passed only to the drive-up sections
        // builder; the other flows ignore it.
        val flagEnabled = dataResolver.observeValue(ParkingFeatureFlag).first()

        val preferences = booking.preferences
        val items = when (flowType) {
            is DriveUpFlow -> buildFormItems { addDriveUpSections(flagEnabled, preferences, booking) }
            is NumberPlateFlow -> buildFormItems { addNumberPlateSections(preferences, booking) }
            is ValetFlow -> buildFormItems { addValetSections(preferences, booking) }
            is PersonalDetailsOnlyFlow -> {
                // This kind gets no drive-up section. The list is built by hand and holds one
                // PersonalDetailsSection, so submitDriveUp later sees null and submits nothing.
                val sections = ArrayList<FormSection>()
                val personalDetailsFields: FieldListBuilder.() -> Unit = { addPersonalDetailsFields(preferences) }
                val fieldsBuilder = FieldListBuilder()
                personalDetailsFields.invoke(fieldsBuilder)
                sections.add(PersonalDetailsSection(fieldsBuilder.fields.toImmutable()))
                sections.toImmutable()
            }
            is PriviumValetFlow -> buildFormItems { addPriviumValetSections(preferences, booking) }
        }
        return PersonalDetailsState(flowType, items)
    }

    /**
     * The flow type, booking and product are not used. The result is the given state with the
     * saved prefill applied over its fields.
     */
    override suspend fun mapResult(
        state: PersonalDetailsState,
        flowType: BookingFlowType?,
        booking: ParkingBooking,
        product: ParkingProduct
    ): PersonalDetailsState = prefillStepState(state)

    /**
     * Delegates to submit, so the returned Result carries either the next route or the first
     * failure of the submission chain.
     */
    override suspend fun onProductLoaded(
        booking: ParkingBooking,
        product: ParkingProduct,
        stepState: PersonalDetailsState
    ) = submit(booking, product, stepState)

    private suspend fun prefillStepState(state: PersonalDetailsState): PersonalDetailsState {
        // No fallback prefill is given while the developer prefill switch (bookingProductState) is set.
        val prefill = getParkingBookingPrefill(myScheduleState.value, null)

        // Each withField call swaps in a new field in place of the one of its kind, so the prefill
        // values replace whatever those fields held before.
        return state.copy(
            items = state.items
                .withField(FirstNameField(prefill.firstName, null))
                .withField(LastNameField(prefill.lastName, null))
                .withField(SalutationField(prefill.salutation, null))
                .withField(EmailField(prefill.email, null))
                .withField(PhoneField(prefill.phone, null))
                .withField(ConsentField(prefill.marketingConsent, null))
                .withField(CityField(prefill.street, null))
                .withField(NumberPlateField(prefill.houseNumber))
                .withField(CountryField(prefill.priviumNumber, null))
        )
    }

    private suspend fun submit(
        booking: ParkingBooking,
        product: ParkingProduct,
        state: PersonalDetailsState
    ): Result<NavigateNext> = runCatching {
        // The personal details go first. If that call fails, getOrThrow inside it ends the chain
        // here, so no prefill is saved and no drive-up is submitted.
        submitPersonalDetails(state, booking.preferences)

        val personalDetails = state.personalDetailsSection()
        // The plate comes from whichever drive-up section the form has. A missing or blank plate
        // is saved as null; for example, a plate made only of spaces becomes null.
        val numberPlate = when (val driveUp = state.driveUpSection()) {
            is DriveUpSelectionSection -> driveUp.numberPlate.value
            is NumberPlateSection -> driveUp.numberPlate.value
            is ValetNumberPlateSection -> driveUp.numberPlate.value
            null -> null
        }?.takeUnless { it.isBlank() }

        // A failed save is only logged, so it never stops the step from moving on.
        saveParkingBookingPrefill(
            personalDetails?.salutation?.value,
            personalDetails?.firstName?.value,
            personalDetails?.lastName?.value,
            personalDetails?.email?.value,
            personalDetails?.phone?.value,
            personalDetails?.consent?.value,
            personalDetails?.city?.value,
            numberPlate,
            personalDetails?.country?.value
        ).onFailure { NapierLogger.w("Failed to save parking booking prefill", it) }

        val flowType = state.flowType
        // Only the two valet kinds take the valet route, which skips the drive-up submission.
        // Every other kind submits the drive-up first.
        val nextRoute = if (flowType != ValetFlow && flowType != PriviumValetFlow) {
            buildNonValetNextRoute(booking, product, state)
        } else {
            buildValetNextRoute(booking, product, state)
        }
        NavigateNext(nextRoute)
    }

    private suspend fun submitPersonalDetails(state: PersonalDetailsState, preferences: BookingPreferences?) {
        // Throws if the form has no personal details section, and submit's runCatching turns that
        // into a failed Result.
        val personalDetails = requireNotNull(state.personalDetailsSection())

        // A missing last name, email or phone goes out as an empty string, while a blank city goes
        // out as null. saveDetails falls back to false when there are no stored preferences.
        submitParkingPersonalDetails(
            navigator.bookingId,
            personalDetails.firstName?.value,
            personalDetails.lastName.value ?: "",
            personalDetails.email.value ?: "",
            personalDetails.phone.value ?: "",
            personalDetails.salutation?.value,
            personalDetails.country?.value,
            personalDetails.consent.value,
            null,
            personalDetails.city.value?.takeUnless { it.isBlank() },
            preferences?.saveDetails ?: false,
            // Without a stored choice the opt-in is false, unless the flow leaves it open.
            preferences?.newsletterOptIn ?: if (!state.flowType.defersNewsletterOptIn()) false else null
        ).getOrThrow()
    }

    private suspend fun submitDriveUp(driveUp: DriveUpSection?) {
        when (driveUp) {
            is DriveUpSelectionSection -> {
                // Only number plate and ticket are submitted from this step. Any other value, or
                // no selection at all, throws, and submit reports that as a failure.
                val selection = when (driveUp.selection.value) {
                    null -> error("Drive-up selection not set, it should be set by the time we reach this point")
                    // A missing plate is sent as an empty string rather than stopping the
                    // submission.
                    ParkingDriveUpSelection.NUMBER_PLATE -> NumberPlateDriveUp(driveUp.numberPlate.value ?: "")
                    ParkingDriveUpSelection.TICKET -> TicketDriveUp
                    ParkingDriveUpSelection.PRIVIUM_CARD -> error("Privium card drive-up should not be handled here")
                    ParkingDriveUpSelection.CREDIT_CARD -> error("Credit card drive-up should not be handled here")
                    ParkingDriveUpSelection.VALET -> error("Valet drive-up is submitted in another step and should not be handled here")
                }
                submitParkingDriveUp(navigator.bookingId, selection).getOrThrow()
            }

            is NumberPlateSection -> {
                submitParkingDriveUp(navigator.bookingId, NumberPlateDriveUp(driveUp.numberPlate.value ?: "")).getOrThrow()
            }

            is ValetNumberPlateSection -> error("Valet drive-up is submitted in another step")

            // When there is no drive-up section, as in the personal-details-only form, nothing is
            // submitted.
            null -> Unit
        }
    }

    private suspend fun buildNonValetNextRoute(
        booking: ParkingBooking,
        product: ParkingProduct,
        state: PersonalDetailsState
    ): FunnelRoute {
        // The drive-up choice is submitted before the route is chosen, so a failed drive-up call
        // means no route is returned.
        submitDriveUp(state.driveUpSection())

        // Bookings with add-ons go to the add-ons step next; all others go straight to the
        // summary.
        return if (booking.addOns.isNotEmpty()) {
            AddOns(booking.bookingId, product.isPrivium)
        } else {
            BookingSummaryParams(bookingId = booking.bookingId, isPrivium = product.isPrivium)
        }
    }

    private suspend fun buildValetNextRoute(
        booking: ParkingBooking,
        product: ParkingProduct,
        state: PersonalDetailsState
    ): FunnelRoute {
        // Only a ValetNumberPlateSection supplies the plate here. Any other section, or a blank
        // plate, throws and fails the submission.
        val plate = (state.driveUpSection() as? ValetNumberPlateSection)?.numberPlate?.value
            ?.takeUnless { it.isBlank() }
            ?: error("Number plate must be provided for valet scenarios")

        // The lookup may give null, and then the route carries no vehicle.
        val vehicleInfo = lookupVehicleDetails(plate)
        return ValetParams(
            bookingId = booking.bookingId,
            isPrivium = product.isPrivium,
            plate = plate,
            vehicle = vehicleInfo?.let {
                // The vehicle is passed only when make, model and colour are all known. If any one
                // of them is null, the whole vehicle becomes null.
                ParkingBookingVehicleArg(
                    it.make ?: return@let null,
                    it.model ?: return@let null,
                    it.color ?: return@let null
                )
            }
        )
    }

    /**
     * Returns null for a blank plate or a failed lookup. A failure is logged together with the
     * plate and otherwise swallowed.
     */
    private suspend fun lookupVehicleDetails(plate: String) =
        plate.takeIf { it.isNotBlank() }
            ?.let { value ->
                lookupParkingVehicleInfo(value)
                    .onFailure { NapierLogger.log(LogLevel.ERROR, null, it, "Failed to lookup vehicle info for number plate: $value") }
                    .getOrNull()
            }
}
