package unnamed

/** Apply the promotion code typed. */
data object PromoApplyAction : SummaryInputEvent
