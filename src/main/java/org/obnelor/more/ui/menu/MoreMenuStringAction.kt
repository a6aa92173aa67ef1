package org.obnelor.more.ui.menu

import unnamed.ContactSelectionHandler

/**
 * Passes each selected string straight to navigateToBrowser, unchanged.
 */
internal class MoreMenuStringAction(private val action: ContactSelectionHandler) :
    (String) -> Unit by { value -> action.navigateToBrowser(value) }
