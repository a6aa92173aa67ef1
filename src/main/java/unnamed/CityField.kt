package unnamed

/** The personal-details form's field for the form's city field (the view model submits it in the VAT number's place and saves it as the street); [error] is the refusal shown with it, null when none. */
data class CityField(val value: String?, override val error: String?) : PersonalDetailsField
