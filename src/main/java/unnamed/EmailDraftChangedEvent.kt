package unnamed

/** The traveller typed in the e-mail editor. */
data class EmailDraftChangedEvent(val draft: String) : SummaryInputEvent
