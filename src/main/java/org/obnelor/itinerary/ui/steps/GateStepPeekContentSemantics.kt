/*
 * A semantics block that sets no properties, so only the merge flag passed next to it takes
 * effect.
 */
package org.obnelor.itinerary.ui.steps

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object GateStepPeekContentSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) = Unit
}
