package unnamed

/**
 * The summary step's newsletter opt-in: whether it is asked (not for a signed-in account, nor where the booking's
 * kind already settled it), whether it is ticked, and whether its save failed.
 */
data class NewsletterOptInState(
    val visible: Boolean,
    val selected: Boolean,
    val error: Boolean,
)
