/*
 * Receives an add-on and a selection flag, discards both, returns Unit.
 */
package org.obnelor.parking.ui.add_ons

import org.obnelor.parking.data.models.AddOn

@Suppress("ClassName")
internal object ParkingAddOnsLambda6Callback1 : Function2<AddOn, Boolean, Unit> {
    override fun invoke(addOn: AddOn, selected: Boolean) {}
}
