package org.obnelor.parking.fragment.reservation.addons

import org.obnelor.parking.data.models.Addon

/**
 * Function object mapping an add-on to its name, for use wherever a (Addon) -> String is expected.
 */
object AddOnNameSelector : (Addon) -> String {
	override fun invoke(addon: Addon): String = addon.name
}
