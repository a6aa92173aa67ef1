/*
 * Wraps a card's content function so FlightStatusCardLambda1 can run it as the body of its f_2.a
 * call.
 */
package org.obnelor.ui.flight.status.v1

import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2

import q1.g_2

internal class FlightStatusCardContentLambda(
    val content: Function2<g_2, Int, Unit>
) : Function2<g_2, Int, Unit> {
    override fun invoke(
        composer: g_2,
        changed: Int
    ) {
        // Content is drawn unless changed and 0xb equals 2 (for example changed 6) and C() is
        // true. When content runs, it always receives 0 as its changed value.
        if ((changed and 0xb) != 2 || !(composer as d_2).C()) {
            e_2.a
            content(composer, 0)
        } else {
            (composer as d_2).V()
        }
    }
}
