package org.obnelor.itinerary.ui.search_flight.results_step

import kotlin.jvm.internal.Lambda
import analytics.TrackingScope

/**
 * Accepts a tracking action and drops it without running it, so nothing gets tracked.
 */
internal object ResultsStepScreenLambda2Item1 : Lambda<Unit>(1), Function1<Function1<TrackingScope, Unit>, Unit> {
    override fun invoke(it: Function1<TrackingScope, Unit>) {}
}
