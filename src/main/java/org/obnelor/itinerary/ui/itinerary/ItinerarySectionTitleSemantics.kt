/*
 * Semantics lambda whose only effect is to mark the receiving node as a heading for accessibility
 * services.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

private object ItinerarySectionTitleSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
        return
    }
}
