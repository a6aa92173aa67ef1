package unnamed

/** The personal-details form's field for the phone number; [error] is the refusal shown with it, null when none. */
data class PhoneField(val value: String?, override val error: String?) : PersonalDetailsField
