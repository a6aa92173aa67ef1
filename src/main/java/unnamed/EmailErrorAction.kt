package unnamed

/** The e-mail editor showed an error. */
data object EmailErrorAction : SummaryInputEvent
