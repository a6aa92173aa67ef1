/*
 * A Boolean change callback that ignores whether the switch turned on or off.
 */
package org.obnelor.itinerary.ui.itinerary.steps.passport_control

internal object ArrivalSwitchOnChange : Function1<Boolean, Unit> {
    override operator fun invoke(it: Boolean) {
    }
}
