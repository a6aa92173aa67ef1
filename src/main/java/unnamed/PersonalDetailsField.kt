package unnamed

/** A field of the parking booking's personal-details form (ParkingBookingPersonalDetailsViewModel): its value and error. */
sealed interface PersonalDetailsField {
    val error: String?
}
