/*
 * A Boolean change callback that ignores its argument and does nothing.
 */
package org.obnelor.itinerary.ui.itinerary.steps.passport_control

internal object ArrivalDefaultChange : Function1<Boolean, Unit> {
    override operator fun invoke(it: Boolean) {
    }
}
