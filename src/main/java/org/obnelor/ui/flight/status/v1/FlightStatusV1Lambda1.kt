/*
 * Draws a single text line taken from the global_flight_info_gate_changed string resource, looked
 * up through h_2.q.
 */
package org.obnelor.ui.flight.status.v1

import androidx.compose.material.x0_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2

import g0.h_2

import org.obnelor.R

import q1.g_2

internal object FlightStatusV1Lambda1 : Function2<g_2, Int, Unit> {
    override fun invoke(
        composer: g_2,
        changed: Int
    ) {
        // Text is drawn unless changed and 0xb equals 2 and C() is true, in which case V() is
        // called instead.
        if ((changed and 0xb) != 2 || !(composer as d_2).C()) {
            e_2.a
            // Apart from the text and composer, every argument is null, zero or false, and 131070
            // is the final bit mask.
            x0_2.b(
                h_2.q(R.string.global_flight_info_gate_changed, composer),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070
            )
        } else {
            (composer as d_2).V()
        }
    }
}
