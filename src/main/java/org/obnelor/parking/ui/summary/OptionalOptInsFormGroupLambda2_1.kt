/*
 * Opt-in selection handler that does nothing: the opt-in and its selected flag are both discarded.
 */
package org.obnelor.parking.ui.summary

import org.obnelor.parking.data.entity.OptionalOptIn

internal object OptionalOptInsFormGroupLambda2_1 : Function2<OptionalOptIn, Boolean, Unit> {

    override fun invoke(optionalOptIn: OptionalOptIn, selected: Boolean) {
    }
}
