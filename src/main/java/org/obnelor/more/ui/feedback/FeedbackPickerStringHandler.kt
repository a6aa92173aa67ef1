package org.obnelor.more.ui.feedback

import unnamed.ContactSelectionHandler

/**
 * Passes each selected string straight to the handler's navigateToBrowser, unchanged.
 */
internal class FeedbackPickerStringHandler(private val handler: ContactSelectionHandler) :
    (String) -> Unit by { value -> handler.navigateToBrowser(value) }
