package org.obnelor.ui.flight.summary.v2.common

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda
import z2.q_2

/**
 * Semantics block that passes 1f through q_2.n; shares its shape with FlightExtraInfoRowAlphaZero,
 * which passes 0f.
 */
internal object FlightExtraInfoRowAlphaOne : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(properties: SemanticsPropertyReceiver) {
        q_2.n(properties, 1f)
    }
}
