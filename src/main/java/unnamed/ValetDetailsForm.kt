package unnamed

import kotlinx.datetime.LocalDateTime

/*
 * The valet details form's fields and the details sent for it (ParkingBookingValetDetailsViewModel's and
 * SubmitParkingValetDetailsUseCase's calls): each field holds its value and the error shown with it.
 */

/** The vehicle's make (the first field of the vehicle section). */
data class VehicleSectionHeader(val value: String?, val error: String?)

data class VehicleModelEntry(val value: String?, val error: String?)

data class VehicleColourEntry(val value: String?, val error: String?)

data class DepartingFlightNumberEntry(val value: String?, val error: String?)

data class ArrivalDateTimeEntry(val value: LocalDateTime?, val error: String?)

data class DropoffLocationEntry(val value: String?, val error: String?)

data class DropoffTimeEntry(val value: LocalDateTime?, val error: String?)

/** The vehicle handed to the valet. */
data class VehicleDetails(val make: String, val model: String, val colour: String)

/** What the valet details step sends for a booking: the plate, the vehicle, the flight and the drop-off. */
data class ParkingValetDetails(
    val licensePlate: String,
    val vehicle: VehicleDetails,
    val departingFlightNumber: String?,
    val arrivalDateTime: LocalDateTime?,
    val dropoffLocation: String?,
    val dropoffTime: LocalDateTime?,
)

/** [field] in place of the field of its kind; the other fields stay as they are. */
fun List<Any>.replaceField(field: Any): List<Any> = map { if (it::class == field::class) field else it }

/** The form's field of kind [T], if it holds one. */
inline fun <reified T> ParkingBookingValetDetailsState.field(): T? = sections.firstNotNullOfOrNull { it as? T }
