package unnamed

/** The travel documents shown on the summary step (its passport number is saved with the prefill on Pay). */
data class TravelSummary(
    val passportNumber: String?,
    val nationality: String?,
    val dateOfBirth: String?,
    val passportExpiration: String?,
)
