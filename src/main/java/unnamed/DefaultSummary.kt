package unnamed

/** A kind of loaded booking (SummaryState). */
data object DefaultSummary : SummaryState
