package unnamed

/** A started parking booking's changes at the back end. */
interface ParkingBookingRepository {
    /**
     * Applies [promotionCode] to the booking [bookingId] (POST parking/v2/bookings/{id}/promotion); the result is the
     * booking as the back end reports it afterwards.
     */
    suspend fun applyPromotionCode(bookingId: String, promotionCode: String): Result<ParkingBooking>

    /** Submits how the traveller drives up for booking [bookingId] (POST parking/v2/bookings/{id}/drive-up). */
    suspend fun submitDriveUp(bookingId: String, details: ParkingDriveUpDetails): Result<Unit>

    /** The vehicle the back end knows for [licensePlate] (GET parking/v2/vehicles/{plate}). */
    suspend fun lookupVehicleInfo(licensePlate: String): Result<ParkingVehicleInfo?>

    /**
     * Submits the personal details of booking [bookingId] (PUT parking/v2/bookings/{id}/personal-information).
     */
    suspend fun submitPersonalDetails(
        bookingId: String,
        salutation: org.obnelor.shared.domain.models.parking.booking.ParkingSalutation?,
        firstName: String?,
        lastName: String,
        emailAddress: String,
        phoneNumber: String?,
        privacyConsent: Boolean?,
        isBusinessCustomer: Boolean,
        vatNumber: String?,
        marketingConsent: Boolean,
        companyName: String?,
        bookingEmailsConsent: Boolean?,
    ): Result<Unit>
}
