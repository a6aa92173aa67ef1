package unnamed

/** The traveller opened the e-mail editor. */
data object EmailOpenAction : SummaryInputEvent
