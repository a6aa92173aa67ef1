package unnamed

/** The traveller typed in the promotion code field. */
data class EmailTextAction(val text: String) : SummaryInputEvent
