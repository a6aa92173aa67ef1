package unnamed

/** One line of the booking on the summary step: its amount, how many, and what it is. */
data class SummaryItem(
    val amount: EuroAmount?,
    val count: Int,
    val kind: String,
)
