/*
 * A singleton three-argument function that draws the animated itinerary content and passes only
 * the given composer through.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.foundation.layout.a_2
import q1.g_2
import w0.h_2
import z2.n_2
import z2.q_2

internal object ItineraryPageLambda1 : Function3<h_2, g_2?, Int, Unit> {
    override operator fun invoke(scope: h_2, composer: g_2?, changed: Int) {
        // The scope and changed arguments are never read, so no skip check happens before
        // rendering.
        ItineraryComposables.AnimatedItineraryContent(
            modifier = n_2.b(
                a_2.B(b2.i_2.c, 0f, 0f, 0f, 14, 7),
                true
            ) { q_2.j(it) },
            composer = composer,
            m = 0,
            n = 0
        )
    }
}
