package org.obnelor.ui.flight.summary.v2.common

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.traversalIndex

/**
 * Semantics block that passes 1f as the traversal index; shares its shape with FlightExtraInfoRowAlphaZero,
 * which passes 0f.
 */
internal object FlightExtraInfoRowAlphaOne : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(properties: SemanticsPropertyReceiver) {
        properties.traversalIndex = 1f
    }
}
