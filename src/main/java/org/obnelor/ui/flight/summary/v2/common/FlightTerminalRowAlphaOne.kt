package org.obnelor.ui.flight.summary.v2.common

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.traversalIndex

/**
 * Semantics block that passes 1f as the traversal index; a single shared object with the same shape as
 * FlightTerminalRowAlphaZero.
 */
internal object FlightTerminalRowAlphaOne : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(properties: SemanticsPropertyReceiver) {
        properties.traversalIndex = 1f
    }
}
