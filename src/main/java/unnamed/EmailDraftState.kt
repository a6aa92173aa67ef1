package unnamed

/**
 * The summary step's e-mail editor: the draft typed, whether the editor is open, whether its save runs, and
 * whether the draft is the saved address (then it is not sent again).
 */
data class EmailDraftState(
    val text: String,
    val isOpen: Boolean,
    val isSaving: Boolean,
    val isSaved: Boolean,
) {
    /** The editor opens on an empty, unsaved draft. */
    fun updateEmailOpen(): EmailDraftState = copy(isOpen = true, isSaving = false, isSaved = false)

    /** Cancel closes the editor and drops the draft. */
    fun updateEmailCancel(): EmailDraftState = EMPTY

    /** A typed draft is not the saved address (yet). */
    fun updateEmailDraft(draft: String): EmailDraftState = copy(text = draft, isSaved = false)

    /** Back to editing: no save runs. */
    fun updateEmailEditing(): EmailDraftState = copy(isSaving = false)

    /** The draft's save runs. */
    fun updateEmailSaving(): EmailDraftState = copy(isSaving = true)

    companion object {
        val EMPTY = EmailDraftState("", isOpen = false, isSaving = false, isSaved = false)
    }
}
