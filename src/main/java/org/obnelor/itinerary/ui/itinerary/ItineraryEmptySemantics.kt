package org.obnelor.itinerary.ui.itinerary

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import x2.e

/**
 * Semantics applied to the empty itinerary content.
 */
private object ItineraryEmptySemantics : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Applies the single extension e to the receiver; this object holds no state of its own.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.e()
    }
}
