/*
 * Singleton semantics block that flags a node as a heading, passed to Modifier.semantics by
 * ImportantMessagesTitle.
 */
package org.obnelor.tier.messages.ui.messages

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

internal object ImportantMessagesTitleSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.heading()
    }
}
