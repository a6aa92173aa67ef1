/*
 * Marks one message as read by passing its id to the view model's repository.
 */
package org.obnelor.tier.messages.ui.tier_one

fun setMessageRead(self: TierOneMessageViewModel, messageId: String) {
    self.messageRepository.markMessageRead(messageId)
}
