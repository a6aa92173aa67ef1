/*
 * Adapts ContactSelectionHandler into a String callback that passes its argument straight to
 * navigateToBrowser.
 */
package org.obnelor.more.ui.chat_contact

import unnamed.ContactSelectionHandler

private class ChatContactPickerNavigateAction(private val receiver: ContactSelectionHandler) : Function1<String, Unit> {
    override fun invoke(s: String) {
        receiver.navigateToBrowser(s)
    }
}
