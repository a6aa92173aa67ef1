package unnamed

/** The promotion applied to a booking: its code, and the discount where the booking states it. */
data class PromoItem(
    val code: String,
    val currency: String?,
    val discount: String?,
    val value: EuroAmount?,
)
