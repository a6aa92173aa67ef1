package unnamed

/** The traveller cancelled the e-mail editor. */
data object EmailCancelAction : SummaryInputEvent
