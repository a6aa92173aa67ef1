package org.obnelor.itinerary.ui.search_flight.results_step

import kotlin.jvm.internal.Lambda

/**
 * Another no-argument callback with an empty body; calling it changes nothing.
 */
internal object ResultsStepScreenLambda2Item4 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {}
}
