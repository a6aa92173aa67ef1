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

    /** Takes [count] of add-on [addonId] for booking [bookingId] (POST parking/v2/bookings/{id}/add-on). */
    suspend fun addAddOn(bookingId: String, addonId: Int, count: Int): Result<Unit>

    /** Drops add-on [addonId] from booking [bookingId] (DELETE parking/v2/bookings/{id}/add-on/{addonId}). */
    suspend fun removeAddOn(bookingId: String, addonId: Int): Result<Unit>

    /** Submits the valet details of booking [bookingId] (POST parking/v2/bookings/{id}/valet). */
    suspend fun submitValetDetails(bookingId: String, details: ParkingValetDetails): Result<Unit>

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
