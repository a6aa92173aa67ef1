package unnamed

/** Collects the sections of the personal-details form, one call for each kind of booking. */
class FormItemsBuilder {
    val sections: MutableList<FormSection> = ArrayList()

    private fun addPersonalDetails(preferences: BookingPreferences?) {
        val fields = FieldListBuilder().apply { addPersonalDetailsFields(preferences) }.fields
        sections += PersonalDetailsSection(fields.toImmutable())
    }

    /**
     * Any car park: the traveller's details, then how the car drives up. With the drive-up choice switched on
     * (config) the traveller picks number plate or ticket; without it the number plate is asked.
     */
    @Suppress("UNUSED_PARAMETER")
    fun addDriveUpSections(selectionEnabled: Boolean, preferences: BookingPreferences?, booking: ParkingBooking) {
        addPersonalDetails(preferences)
        sections += if (selectionEnabled) {
            DriveUpSelectionSection(DriveUpSelectionField(null), NumberPlateField(null))
        } else {
            NumberPlateSection(NumberPlateField(null))
        }
    }

    /** A car park entered by number plate only (P12): the details and the number plate. */
    @Suppress("UNUSED_PARAMETER")
    fun addNumberPlateSections(preferences: BookingPreferences?, booking: ParkingBooking) {
        addPersonalDetails(preferences)
        sections += NumberPlateSection(NumberPlateField(null))
    }

    /** A valet booking: the details and the plate of the car handed over. */
    @Suppress("UNUSED_PARAMETER")
    fun addValetSections(preferences: BookingPreferences?, booking: ParkingBooking) {
        addPersonalDetails(preferences)
        sections += ValetNumberPlateSection(NumberPlateField(null))
    }

    /** A Privium product booked with valet: as a valet booking. */
    fun addPriviumValetSections(preferences: BookingPreferences?, booking: ParkingBooking) =
        addValetSections(preferences, booking)
}
