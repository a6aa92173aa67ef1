package unnamed

/** The personal-details form's field for the traveller's last name; [error] is the refusal shown with it, null when none. */
data class LastNameField(val value: String?, override val error: String?) : PersonalDetailsField
