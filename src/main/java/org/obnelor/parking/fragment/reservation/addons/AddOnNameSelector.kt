package org.obnelor.parking.fragment.reservation.addons

import org.obnelor.parking.data.models.AddOn

/**
 * Function object mapping an add-on to its name, for use wherever a (AddOn) -> String is expected.
 */
object AddOnNameSelector : (AddOn) -> String {
	override fun invoke(addon: AddOn): String = addon.name
}
