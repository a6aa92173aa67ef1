package org.obnelor.parking.ui.booking_funnel.valet_details

import kotlinx.coroutines.flow.first
import kotlinx.datetime.LocalDateTime

import org.obnelor.parking.ui.booking_funnel.BaseParkingBookingFunnelViewModel
import org.obnelor.parking.ui.booking_funnel.FunnelStep
import org.obnelor.shared.data.local.datastore.features.parking.AnalyticsTracker
import org.obnelor.shared.domain.usecase.parking.booking.GetParkingBookingByBookingIdUseCase
import org.obnelor.shared.domain.usecase.parking.booking.GetParkingProductByCodeUseCase
import org.obnelor.shared.domain.usecase.parking.booking.SubmitParkingValetDetailsUseCase

import unnamed.AddOns as AddOnsDestination
import unnamed.AppClock
import unnamed.ArrivalDateTimeEntry
import unnamed.BookingFunnelState
import unnamed.BookingSummaryParams as SummaryDestination
import unnamed.DateConversions
import unnamed.DefaultFunnelContent as EmptyStepContent
import unnamed.DefaultFunnelFooter
import unnamed.DepartingFlightNumberEntry
import unnamed.DropoffLocationEntry
import unnamed.DropoffTimeEntry
import io.github.aakira.napier.Napier as NapierLogger
import unnamed.FunnelContent as StepContent
import unnamed.FunnelFooter as ParkingProductFooterState
import unnamed.NavigateTo as NavEvent
import unnamed.ParkingBooking as ParkingBookingDetails
import unnamed.ParkingBookingValetDetailsState
import unnamed.ParkingBookingVehicleArg as StoredVehicleDetails
import unnamed.ParkingProduct
import unnamed.RemediationHandler
import unnamed.RepositoryFlowProvider as StoreHolder
import unnamed.ScreenEvent as ParkingFunnelDestination
import unnamed.SummaryState
import unnamed.ValetDetailsKey as ConductorArgs
import unnamed.VehicleColourEntry
import unnamed.VehicleDetails
import unnamed.VehicleModelEntry
import unnamed.VehicleSectionHeader
import unnamed.field
import unnamed.replaceField

/**
 * ViewModel for the valet details step of the parking booking funnel.
 *
 * Responsibilities:
 * - Builds the initial form state for the vehicle, flight and drop-off fields
 * - Prefills the form with sample values when prefilling is enabled
 * - Submits valet booking details to the backend
 *
 * @param args Navigation arguments: the booking, the car's plate and its looked-up vehicle
 * @param getBookingUseCase Use case to retrieve booking
 * @param getProductUseCase Use case to retrieve parking product
 * @param bookingUseCase2 used to submit the valet details
 */
internal class ParkingBookingValetDetailsViewModel(
    val args: ConductorArgs,
    remediationHandler: RemediationHandler,
    getBookingUseCase: GetParkingBookingByBookingIdUseCase,
    getProductUseCase: GetParkingProductByCodeUseCase,
    analyticsTracker: AnalyticsTracker,
    val bookingUseCase2: SubmitParkingValetDetailsUseCase,
    storeHolder: StoreHolder,
) : BaseParkingBookingFunnelViewModel<ParkingBookingValetDetailsState>(
    args,
    getBookingUseCase,
    getProductUseCase,
    remediationHandler,
    analyticsTracker,
    storeHolder,
) {

    override val funnelStep: FunnelStep = FunnelStep.VALET_DETAILS

    /**
     * Booking id and plate used when submitting the valet details.
     */
    val bookingFlow: Lazy<ConductorArgs> = lazy { args }

    /**
     * Vehicle details already known for this booking, used as fallback for the
     * vehicle fields; null when none are known.
     */
    val formState: Lazy<StoredVehicleDetails?> = lazy { args.vehicle }

    init {
        NapierLogger.v("ValetDetailsViewModel initialized with bookingId: ${args.bookingId}")
    }

    /**
     * This step shows no body content of its own; only the form sections and the footer are
     * rendered.
     */
    override fun mapToContent(state: BookingFunnelState<ParkingBookingValetDetailsState>): StepContent {
        return EmptyStepContent
    }

    /**
     * The footer is the funnel's default.
     */
    override fun mapToFooter(state: BookingFunnelState<ParkingBookingValetDetailsState>): ParkingProductFooterState {
        return DefaultFunnelFooter
    }

    /**
     * Builds domain [VehicleDetails] object from form data.
     *
     * Combines:
     * - User-provided form input
     * - Previously known vehicle details ([formState]) for fields the form does not hold
     *
     * Throws when a field is still missing.
     */
    fun buildVehicle(vehicleForm: ParkingBookingValetDetailsState): VehicleDetails {
        // Form input wins over stored details; a field falls back to the stored value only when
        // the form holds no value for it.
        val make = vehicleForm.field<VehicleSectionHeader>()?.value ?: formState.value?.make
        val model = vehicleForm.field<VehicleModelEntry>()?.value ?: formState.value?.model
        val colour = vehicleForm.field<VehicleColourEntry>()?.value ?: formState.value?.color

        // These throw IllegalArgumentException; inside submit it is caught by runCatching and
        // returned as a failed Result.
        requireNotNull(make) { "Make is required, and should already be available/validated at this point" }
        requireNotNull(model) { "Model is required, and should already be available/validated at this point" }
        requireNotNull(colour) { "Colour is required, and should already be available/validated at this point" }

        val vehicle = VehicleDetails(
            make = make,
            model = model,
            colour = colour,
        )
        return vehicle
    }

    /**
     * Submits valet details (plate, vehicle, departing flight number, arrival date time, drop-off location and
     * time) to the booking use case.
     *
     * @param booking Booking to which the valet details are added
     * @param product The booking's product, whose Privium flag the next destination carries
     * @param formState Complete state of the valet details form, used to build the request data
     */
    override suspend fun onProductLoaded(
        booking: ParkingBookingDetails,
        product: ParkingProduct,
        formState: ParkingBookingValetDetailsState
    ): Result<NavEvent> {
        // Any failure, including a missing vehicle field or a failed use case result rethrown by
        // getOrThrow, becomes Result.failure instead of escaping.
        return runCatching {
            val bookingId = bookingFlow.value.bookingId
            val licensePlate = bookingFlow.value.plate

            val vehicleRequest = buildVehicle(formState)

            // Flight and drop-off values may be null when their fields are absent; they are
            // passed on as null rather than rejected here.
            val departingFlightNumber = formState.field<DepartingFlightNumberEntry>()?.value
            val arrivalDateTime = formState.field<ArrivalDateTimeEntry>()?.value
            val dropoffLocation = formState.field<DropoffLocationEntry>()?.value
            val dropoffTime = formState.field<DropoffTimeEntry>()?.value

            // The submission must succeed before navigation is built, so a failed submit never
            // moves the funnel forward.
            bookingUseCase2.invoke(
                bookingId = bookingId,
                licensePlate = licensePlate,
                carDetails = vehicleRequest,
                departingFlightNumber = departingFlightNumber,
                arrivalDateTime = arrivalDateTime,
                dropoffLocation = dropoffLocation,
                dropoffTime = dropoffTime,
            ).getOrThrow()

            // Bookings with add-ons go to the add-ons step next; bookings without any skip
            // straight to the summary.
            val screenType: ParkingFunnelDestination = if (booking.addOns.isNotEmpty()) {
                AddOnsDestination(booking.bookingId, product.isPrivium)
            } else {
                SummaryDestination(booking.bookingId, product.isPrivium)
            }

            NavEvent(screenType)
        }
    }

    override fun shouldRequireConfirmation(updated: ParkingBookingValetDetailsState): Boolean = updated.run {
        // A vehicle field counts as valid when it or the stored vehicle details hold a value, but
        // missing flight or drop-off values count as invalid; a field marked with an error is invalid.
        val vehicleValid = (field<VehicleSectionHeader>()?.value ?: formState.value?.make).isFilled() && field<VehicleSectionHeader>()?.error == null &&
            (field<VehicleModelEntry>()?.value ?: formState.value?.model).isFilled() && field<VehicleModelEntry>()?.error == null &&
            (field<VehicleColourEntry>()?.value ?: formState.value?.color).isFilled() && field<VehicleColourEntry>()?.error == null

        val flightDetailsValid = field<DepartingFlightNumberEntry>()?.let { it.value.isFilled() && it.error == null } ?: false &&
            field<ArrivalDateTimeEntry>()?.let { it.value != null && it.error == null } ?: false

        val dropoffValid = field<DropoffLocationEntry>()?.let { it.value.isFilled() && it.error == null } ?: false &&
            field<DropoffTimeEntry>()?.let { it.value != null && it.error == null } ?: false

        vehicleValid && flightDetailsValid && dropoffValid
    }

    private fun String?.isFilled(): Boolean = !isNullOrBlank()

    /** Puts [field] in place of the form's field of its kind (the screen's edits). */
    fun onFieldChanged(field: Any) {
        updateState(null) { ParkingBookingValetDetailsState(it.sections.replaceField(field)) }
    }

    override suspend fun mapResult(
        formState: ParkingBookingValetDetailsState,
        summaryState: SummaryState?,
        booking: ParkingBookingDetails,
        product: ParkingProduct,
    ): ParkingBookingValetDetailsState {
        // Only the first emitted value is read; later changes to the flag do not re-run
        // prefilling.
        val prefillEnabled = bookingProductState.first()

        if (!prefillEnabled) {
            return formState
        }

        // Both the arrival and drop-off times are set to the same current local time.
        val now: LocalDateTime = DateConversions.toLocalDateTime(AppClock.now())

        // Each replaceField swaps in a field holding a fixed sample value and a null second
        // argument, leaving other sections as they are.
        val sections = formState.sections
            .replaceField(VehicleSectionHeader("Toyota", null))
            .replaceField(VehicleModelEntry("Corolla", null))
            .replaceField(VehicleColourEntry("Blue", null))
            .replaceField(DepartingFlightNumberEntry("KL1234", null))
            .replaceField(ArrivalDateTimeEntry(now, null))
            .replaceField(DropoffLocationEntry("KL5678", null))
            .replaceField(DropoffTimeEntry(now, null))

        return ParkingBookingValetDetailsState(sections)
    }

    /**
     * The vehicle fields hold the vehicle looked up for the plate, when there is one; the car is dropped off at
     * the stay's entry and the traveller arrives back at its exit; the flight and drop-off location start empty.
     */
    override suspend fun initialStepState(
        booking: ParkingBookingDetails,
        product: ParkingProduct,
        summary: SummaryState?,
    ): ParkingBookingValetDetailsState {
        val sections = listOf<Any>(
            VehicleSectionHeader(formState.value?.make, null),
            VehicleModelEntry(formState.value?.model, null),
            VehicleColourEntry(formState.value?.color, null),
            DepartingFlightNumberEntry(null, null),
            ArrivalDateTimeEntry(booking.exit?.let(DateConversions::toLocalDateTime), null),
            DropoffLocationEntry(null, null),
            DropoffTimeEntry(booking.entry?.let(DateConversions::toLocalDateTime), null),
        )
        return ParkingBookingValetDetailsState(sections)
    }
}
