package org.obnelor.ui.flight.summary.v2.common

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.traversalIndex

/**
 * Semantics block that passes 0f as the traversal index; shares its shape with FlightExtraInfoRowAlphaOne,
 * which passes 1f.
 */
internal object FlightExtraInfoRowAlphaZero : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(properties: SemanticsPropertyReceiver) {
        // Being an object, the same lambda instance is reused on every call.
        properties.traversalIndex = 0f
    }
}
