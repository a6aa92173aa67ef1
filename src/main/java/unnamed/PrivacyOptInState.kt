package unnamed

/** The summary step's privacy opt-in: the privacy statement's link, whether it is accepted, and whether its save runs. */
data class PrivacyOptInState(
    val privacyStatementUrl: String,
    val selected: Boolean,
    val isSubmitting: Boolean,
)
