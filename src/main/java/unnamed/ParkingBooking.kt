package unnamed

import kotlin.time.Instant
import org.obnelor.shared.domain.models.parking.booking.ParkingBookingStatus

/**
 * A started parking booking as the back end reports it (GET parking/v2/bookings/{uuid}), with the fields in the
 * order `ParkingBookingMapper` reads them from the booking DTO: the booking's uuid and product code, its reference
 * and title once known, the stay (entry and exit), the prices as sent (in cents, widened to Double), whether it is
 * a valet booking, its status, the receipt and payment links, and the information the back end still needs and
 * already has, and the promotion code applied to it; its add-ons as sent (raw JSON, not yet mapped) and the
 * choices stored with its personal information (its `emailOptIn`, once submitted), and the traveller's details
 * stored with it (its `user`).
 */
data class ParkingBooking(
    val bookingId: String,
    val productCode: String,
    val reference: String?,
    val title: String?,
    val entry: Instant?,
    val exit: Instant?,
    val productPrice: Double?,
    val productDailyPrice: Double?,
    val totalPrice: Double?,
    val totalDailyPrice: Double?,
    val isValet: Boolean,
    val status: ParkingBookingStatus,
    val receiptUrl: String?,
    val payUrl: String?,
    val requiredInformation: List<String>,
    val completedInformation: List<String>,
    val promotionCode: String?,
    val addOns: List<String> = emptyList(),
    val preferences: BookingPreferences? = null,
    val user: FlightStatusDetails? = null,
)
