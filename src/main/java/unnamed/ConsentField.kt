package unnamed

/** The personal-details form's consent check box (null until touched); [error] is the refusal shown with it. */
data class ConsentField(val value: Boolean?, override val error: String?) : PersonalDetailsField
