package unnamed

/** The traveller removed the promotion code. */
data object PromoRemoveAction : SummaryInputEvent
