package unnamed

/** The traveller tapped Save in the e-mail editor. */
data object EmailSaveClickedAction : SummaryInputEvent
