package unnamed

/**
 * A message for travellers as the app shows it. [seenInCenter] is true once the traveller has seen it in the
 * messages centre; the shell shows the first message not yet seen there.
 */
data class MessageForTravellers(
    val id: String,
    val title: String,
    val body: String,
    val seenInCenter: Boolean,
)
