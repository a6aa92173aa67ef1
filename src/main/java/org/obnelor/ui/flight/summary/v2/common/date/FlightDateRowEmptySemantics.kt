package org.obnelor.ui.flight.summary.v2.common.date

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * A semantics block that sets no properties. It is one shared instance, so it never changes
 * between compositions.
 */
private object FlightDateRowEmptySemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(
        receiver: SemanticsPropertyReceiver
    ) {
        // Sets nothing, so the row's semantics end up cleared
    }
}
