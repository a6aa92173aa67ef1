/*
 * A Boolean change callback whose body is empty, so its argument is discarded.
 */
package org.obnelor.itinerary.ui.itinerary.steps.passport_control

internal object ArrivalSwitchOffChange : Function1<Boolean, Unit> {
    override operator fun invoke(it: Boolean) {
    }
}
