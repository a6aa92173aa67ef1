/*
 * Sets no semantics property, so clearAndSetSemantics with it leaves the node's semantics empty.
 */
package org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object GeofenceRationaleDialogLambda1Inner1 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
    }
}
