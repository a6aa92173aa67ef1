/*
 * A semantics block that adds no properties, for places that require a SemanticsPropertyReceiver
 * lambda.
 */
package org.obnelor.itinerary.ui.itinerary.steps.info_step

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object InfoStepSemanticsLambda : Function1<SemanticsPropertyReceiver, Unit> {
    override operator fun invoke(receiver: SemanticsPropertyReceiver) {
    }
}
