package unnamed

/** The personal-details form's field for the e-mail address; [error] is the refusal shown with it, null when none. */
data class EmailField(val value: String?, override val error: String?) : PersonalDetailsField
