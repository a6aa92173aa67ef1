package unnamed

/** The personal-details form's field for the form's country field (the view model submits it in the company name's place and saves it as the Privium number); [error] is the refusal shown with it, null when none. */
data class CountryField(val value: String?, override val error: String?) : PersonalDetailsField
