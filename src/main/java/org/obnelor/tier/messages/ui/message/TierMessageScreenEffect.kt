/*
 * Calls onMessageId with the message's id, and skips the call when the message or its id is null.
 */
package org.obnelor.tier.messages.ui.message

import org.obnelor.tier.messages.core.models.TierMessage

internal fun showTierMessageId(message: TierMessage?, onMessageId: (String) -> Unit) {
    message?.id?.let { onMessageId(it) }
}
