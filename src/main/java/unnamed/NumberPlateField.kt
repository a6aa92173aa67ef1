package unnamed

/** The car's number plate, in a drive-up or valet section of the personal-details form. */
data class NumberPlateField(val value: String?, override val error: String? = null) : PersonalDetailsField
