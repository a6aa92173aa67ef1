package org.obnelor.parking.ui.booking_funnel.valet_details

import kotlinx.coroutines.flow.first
import kotlinx.datetime.LocalDateTime

import org.obnelor.parking.ui.booking_funnel.BaseParkingBookingFunnelViewModel
import org.obnelor.parking.ui.booking_funnel.FunnelStep
import org.obnelor.shared.domain.models.parking.ParkingDriveUpSelection
import org.obnelor.shared.domain.usecase.parking.booking.GetParkingBookingByBookingIdUseCase
import org.obnelor.shared.domain.usecase.parking.booking.GetParkingProductByCodeUseCase
import org.obnelor.shared.domain.usecase.parking.booking.SubmitParkingValetDetailsUseCase

import unnamed.AddOnsDestination
import unnamed.AnalyticsTracker
import unnamed.AppClock
import unnamed.ArrivalDateTimeEntry
import unnamed.BookingSummaryParams
import unnamed.ConductorArgs
import unnamed.DepartingFlightNumberEntry
import unnamed.DropoffLocationEntry
import unnamed.DropoffTimeEntry
import unnamed.EmptyStepContent
import unnamed.FunnelStepData
import io.github.aakira.napier.Napier as NapierLogger
import unnamed.NavEvent
import unnamed.ParkingBookingDetails
import unnamed.ParkingBookingValetDetailsState
import unnamed.ParkingBookingVehicleDetailsState
import unnamed.ParkingFooterStates
import unnamed.ParkingFunnelDestination
import unnamed.ParkingProduct
import unnamed.ParkingProductFooterState
import unnamed.RemediationHandler
import unnamed.StepContent
import unnamed.StoreHolder
import unnamed.StoredVehicleDetails
import unnamed.SummaryDestination
import unnamed.VehicleColourEntry
import unnamed.VehicleDetails
import unnamed.VehicleModelEntry
import unnamed.VehicleSectionHeader
import unnamed.buildFormSections
import unnamed.dropOffForm
import unnamed.flightForm
import unnamed.isValid
import unnamed.replaceField
import unnamed.toLocalDateTime
import unnamed.vehicleForm

/**
 * ViewModel for the valet details step of the parking booking funnel.
 *
 * Responsibilities:
 * - Builds the initial form state for the vehicle, flight and drop-off sections
 * - Prefills the form with sample values when prefilling is enabled
 * - Submits valet booking details to the backend
 *
 * @param args Navigation arguments containing booking context
 * @param getBookingUseCase Use case to retrieve booking
 * @param getProductUseCase Use case to retrieve parking product
 * @param bookingUseCase2 used to submit the valet details
 */
class ParkingBookingValetDetailsViewModel(
    args: ConductorArgs,
    remediationHandler: RemediationHandler,
    getBookingUseCase: GetParkingBookingByBookingIdUseCase,
    getProductUseCase: GetParkingProductByCodeUseCase,
    analyticsTracker: AnalyticsTracker,
    val bookingUseCase2: SubmitParkingValetDetailsUseCase,
    storeHolder: StoreHolder,
) : BaseParkingBookingFunnelViewModel<ParkingBookingValetDetailsState>(
    args = args,
    getBookingUseCase = getBookingUseCase,
    getProductUseCase = getProductUseCase,
    remediationHandler = remediationHandler,
    analyticsTracker = analyticsTracker,
    store = storeHolder,
) {

    override val step: FunnelStep = FunnelStep.VALET_DETAILS

    /**
     * Booking id and product code used when submitting the valet details.
     */
    val bookingFlow: Lazy<ConductorArgs> = lazy { funnelArgs.bookingArgs }

    /**
     * Vehicle details already known for this booking, used as fallback for the
     * vehicle fields; null when none are known.
     */
    val formState: Lazy<StoredVehicleDetails?> = lazy { funnelArgs.storedVehicle }

    init {
        NapierLogger.v("ValetDetailsViewModel initialized with bookingId: ${funnelArgs.bookingId}")
    }

    /**
     * This step shows no body content of its own; only the form sections and the footer are
     * rendered.
     */
    override fun mapToContent(data: FunnelStepData): StepContent {
        return EmptyStepContent
    }

    /**
     * The footer reflects the product, any drive-up selection and any valet details already on the
     * booking; the last two may be null.
     */
    override fun mapToFooter(data: FunnelStepData): ParkingProductFooterState {
        val product = data.product
        val booking = data.booking
        val driveUpSelection: ParkingDriveUpSelection? = booking.driveUp?.selection
        val valet = booking.valet
        return ParkingFooterStates.create(product, driveUpSelection, valet?.details)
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
    fun buildVehicle(vehicleForm: ParkingBookingVehicleDetailsState?): VehicleDetails {
        // Form input wins over stored details; a field falls back to the stored value only when
        // the form holds no value for it.
        val make = vehicleForm?.make?.value ?: formState.value?.make
        val model = vehicleForm?.model?.value ?: formState.value?.model
        val colour = vehicleForm?.colour?.value ?: formState.value?.colour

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
     * Submits valet details (vehicle, departing flight number, arrival date time, drop-off location and time)
     * to the booking use case.
     *
     * @param booking Booking to which the valet details are added
     * @param params Funnel parameters passed on to the next destination
     * @param formState Complete state of the valet details form, used to build the request data
     */
    override suspend fun submit(
        booking: ParkingBookingDetails,
        params: BookingSummaryParams,
        formState: ParkingBookingValetDetailsState
    ): Result<NavEvent> {
        // Any failure, including a missing vehicle field or a failed use case result rethrown by
        // getOrThrow, becomes Result.failure instead of escaping.
        return runCatching {
            val bookingId = bookingFlow.value.bookingId
            val productCode = bookingFlow.value.productCode

            val vehicleRequest = buildVehicle(formState.vehicleForm())

            // Flight and drop-off values may be null when their sections are absent; they are
            // passed on as null rather than rejected here.
            val valetRequest = formState.flightForm()
            val departingFlightNumber = valetRequest?.departingFlightNumber?.value
            val arrivalDateTime = valetRequest?.arrivalTime?.value
            val dropOffRequest = formState.dropOffForm()
            val dropoffLocation = dropOffRequest?.dropOffLocation?.value
            val dropoffTime = dropOffRequest?.dropOffTime?.value

            // The submission must succeed before navigation is built, so a failed submit never
            // moves the funnel forward.
            bookingUseCase2.invoke(
                bookingId = bookingId,
                productCode = productCode,
                carDetails = vehicleRequest,
                departingFlightNumber = departingFlightNumber,
                arrivalDateTime = arrivalDateTime,
                dropoffLocation = dropoffLocation,
                dropoffTime = dropoffTime,
            ).getOrThrow()

            // Bookings with add-ons go to the add-ons step next; bookings without any skip
            // straight to the summary.
            val screenType: ParkingFunnelDestination = if (booking.addOns.isNotEmpty()) {
                AddOnsDestination(booking.bookingId, params.entryPoint)
            } else {
                SummaryDestination(booking.bookingId, params.entryPoint)
            }

            NavEvent(screenType)
        }
    }

    override fun shouldRequireConfirmation(state: ParkingBookingValetDetailsState): Boolean = state.run {
        // A missing vehicle section counts as valid, since stored vehicle details can fill it, but
        // missing flight or drop-off sections count as invalid.
        val vehicleValid = vehicleForm()?.isValid() ?: true

        val flightDetailsValid = flightForm()?.isValid() ?: false

        val dropoffValid = dropOffForm()?.isValid() ?: false

        vehicleValid && flightDetailsValid && dropoffValid
    }

    override suspend fun prefillStepState(
        formState: ParkingBookingValetDetailsState,
        product: ParkingProduct,
        booking: ParkingBookingDetails,
        params: BookingSummaryParams,
    ): ParkingBookingValetDetailsState {
        // Only the first emitted value is read; later changes to the flag do not re-run
        // prefilling.
        val prefillEnabled = bookingProductState.first()

        if (!prefillEnabled) {
            return formState
        }

        // Both the arrival and drop-off times are set to the same current local time.
        val now: LocalDateTime = AppClock.Default.now().toLocalDateTime()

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

    override suspend fun initialStepState(
        booking: ParkingBookingDetails,
        params: BookingSummaryParams,
        product: ParkingProduct,
    ): ParkingBookingValetDetailsState {
        prepareStep(booking, params)
        // Sections are prefilled only when no stored vehicle details exist for this booking.
        val shouldPrefill = formState.value == null
        val sections = buildFormSections { addValetDetailsSections(booking, shouldPrefill) }
        return ParkingBookingValetDetailsState(sections)
    }
}
