package org.obnelor.more.ui.menu

import unnamed.ContactSelectionHandler

/**
 * Passes each selected string straight to onSelected, unchanged.
 */
internal class MoreMenuStringAction(private val action: ContactSelectionHandler) :
    (String) -> Unit by { value -> action.onSelected(value) }
