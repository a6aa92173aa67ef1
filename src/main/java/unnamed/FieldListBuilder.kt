package unnamed

/** Collects the fields of the form's personal-details section. */
class FieldListBuilder {
    val fields: MutableList<PersonalDetailsField> = ArrayList()

    /**
     * The traveller's fields, empty: salutation, names, e-mail, phone, city, country and the consent. [preferences]
     * (the choices stored with the booking) only bear on what is submitted, not on the fields.
     */
    @Suppress("UNUSED_PARAMETER")
    fun addPersonalDetailsFields(preferences: BookingPreferences?) {
        fields += SalutationField(null, null)
        fields += FirstNameField(null, null)
        fields += LastNameField(null, null)
        fields += EmailField(null, null)
        fields += PhoneField(null, null)
        fields += CityField(null, null)
        fields += CountryField(null, null)
        fields += ConsentField(null, null)
    }
}
