package unnamed

/** A promotion code was shown as invalid. */
data object PromoInvalidAction : SummaryInputEvent
