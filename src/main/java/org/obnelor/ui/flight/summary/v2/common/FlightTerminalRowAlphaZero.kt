package org.obnelor.ui.flight.summary.v2.common

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda
import z2.q_2

/**
 * Semantics block that passes 0f through q_2.n; a single shared object with the same shape as
 * FlightTerminalRowAlphaOne.
 */
internal object FlightTerminalRowAlphaZero : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(properties: SemanticsPropertyReceiver) {
        q_2.n(properties, 0f)
    }
}
