package unnamed

/** Why a promotion code was not applied (the summary step's promotion code field shows it). */
sealed interface BookingSummaryData
