package unnamed

/** Save the e-mail editor's draft. */
data object EmailSaveAction : SummaryInputEvent
