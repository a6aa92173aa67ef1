/*
 * Empty no-argument callback; invoking it does nothing and returns Unit.
 */
package org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence

internal object GeofenceRationaleDialogLambda2Inner3 : () -> Unit {
    override fun invoke() {
    }
}
