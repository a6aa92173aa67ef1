package unnamed

/** The booking as the summary step shows it: its name, price, stay (entry and exit), its lines and its total. */
data class SummaryDetails(
    val title: String?,
    val price: EuroAmount?,
    val entry: kotlin.time.Instant?,
    val exit: kotlin.time.Instant?,
    val items: List<SummaryItem>,
    val total: EuroAmount?,
)
