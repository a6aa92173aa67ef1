package org.obnelor.ui.flight.summary.v2.common

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda
import z2.q_2

/**
 * Semantics block that passes 0f through q_2.n; shares its shape with FlightExtraInfoRowAlphaOne,
 * which passes 1f.
 */
internal object FlightExtraInfoRowAlphaZero : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(properties: SemanticsPropertyReceiver) {
        // Being an object, the same lambda instance is reused on every call.
        q_2.n(properties, 0f)
    }
}
