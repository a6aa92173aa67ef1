/*
 * Content lambda with a j0_2 receiver that reads the ic_scanner drawable, the boarding-pass title
 * string and a tint derived from f9_2.a through the composer, then hands them with a w_2.i(i_2.c,
 * 24) modifier to x_2.a.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.foundation.layout.w_2
import androidx.compose.material.x_2
import androidx.compose.runtime.d_2
import b2.i_2
import c0.e_2
import c1.j0_2
import fa.f9_2
import g0.h_2
import gm.b_2
import org.obnelor.R
import q1.g_2

val ScanBoardingPassButtonContent: j0_2.(g_2, Int) -> Unit =
    { composer, changed ->
        if ((changed and 0x51) == 0x10 && (composer as d_2).C()) {
            composer.V()
        } else {
            val painter =
                e_2.l(
                    R.drawable.ic_scanner,
                    composer,
                )
            val title =
                h_2.q(
                    R.string.scanner_scan_scan_boarding_pass_title,
                    composer,
                )
            val tint =
                b_2.s(
                    f9_2.a(composer),
                    composer,
                )
            x_2.a(
                painter,
                title,
                w_2.i(
                    i_2.c,
                    24,
                ),
                tint,
                composer,
                0x188,
                0x0,
            )
        }
    }
