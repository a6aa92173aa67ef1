package unnamed

/** A promotion code was shown as valid. */
data object PromoValidAction : SummaryInputEvent
