/*
 * Runs a constraint set as a one-argument lambda: invoke casts its argument to s1.l, passes it
 * with constraintSet to M1.m.a, and returns Unit.
 */
package org.obnelor.flight.ui.flights.flight.sections.itinerary.steps.at_obnelor_geofence

import M1.m
import aa.k_2
import androidx.constraintlayout.compose.h_2
import kotlin.jvm.internal.Lambda
import s1.l

class GeofenceConstraintSemanticsLambda(
    @JvmField val constraintSet: h_2
) : Lambda(1), k_2 {
    override fun invoke(o: Any?): Any? {
        m.a(o as l, constraintSet)
        return Unit
    }
}
