package unnamed

/** A promotion code was not applied and the back end gave no text for it. */
data object PromoCodeGenericError : BookingSummaryData
