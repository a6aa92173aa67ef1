package org.obnelor.timeslots.ui.book.personal_details

import unnamed.ErrorState

/** A booking that failed; the form keeps what was entered. */
sealed interface ExtendedListener : ErrorState {
    override val isEditable: Boolean get() = true
}
