/*
 * Semantics block that hands its receiver, together with the h_2 value given at construction, to
 * m.a and does nothing else.
 */
package org.obnelor.flight.ui.search_flight.results_step

import M1.m
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.h_2
import kotlin.jvm.internal.Lambda

class FlightCardCollapsedContentSemanticsLambda(
    private val constraintLayoutScope: h_2,
) : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit>
{
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        m.a(
            semantics,
            constraintLayoutScope
        )
    }
}
