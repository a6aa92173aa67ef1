package unnamed

/** The traveller closed the promotion code field. */
data object PromoDismissAction : SummaryInputEvent
