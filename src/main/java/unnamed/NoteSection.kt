package unnamed

/** A section of the personal-details form that shows text only and takes no input. */
data object NoteSection : FormSection
