package unnamed

/** A kind of loaded booking (SummaryState). */
data object P12Summary : SummaryState
