/*
 * Draws the icon ot.a_2.d through x_2.b. Its description is the global_close_a11y string resource,
 * and it uses a value from gm.b_2.B applied to f9_2.a(composer).
 */
package org.obnelor.itinerary.ui.search_flight

import androidx.compose.material.x_2
import fa.f9_2

internal object SearchFlightTopAppBarLambda3 : Function2<q1.g_2, Int, Unit> {
    override fun invoke(composer: q1.g_2, flags: Int) {
        // Flags 2 leads to V() when C() is true, and nothing is drawn. Any flags whose low bits
        // differ from 2 draw the icon.
        if ((flags and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).C()) {
            composer.V()
        } else {
            androidx.compose.runtime.e_2.a
            val icon = ot.a_2.d
            val stringResource = g0.h_2.q(org.obnelor.R.string.global_close_a11y, composer)
            x_2.b(icon, stringResource, null, gm.b_2.B(f9_2.a(composer), composer), composer, 0, 4)
        }
    }
}
