/*
 * A no-op action that SearchFlightTopAppBarLambda5 passes to StepBar as onNextStep.
 */
package org.obnelor.itinerary.ui.search_flight

internal object SearchFlightTopAppBarLambda5Empty : Function0<Unit> {
    override fun invoke() {
    }
}
