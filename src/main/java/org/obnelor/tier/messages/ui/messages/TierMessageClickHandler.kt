/*
 * Singleton TierMessage callback whose invoke ignores the message and does nothing.
 */
package org.obnelor.tier.messages.ui.messages

import org.obnelor.tier.messages.core.models.TierMessage

internal object TierMessageClickHandler : (TierMessage) -> Unit {
    override fun invoke(p0: TierMessage) {
    }
}
