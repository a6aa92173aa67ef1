/*
 * Draws ContextUtils.SearchBarSurface with fixed arguments and the two no-op handlers, unless the
 * masked changed value and C() send it to V() instead.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.d_2
import b2.i_2
import q1.g_2

internal val FlightSearchBarSurfaceContent: (g_2, Int) -> Unit =
    { composer, changed ->
        if ((changed and 0xb) == 0x2 && (composer as d_2).C()) {
            // Taken only when changed and 0xb equals 0x2, as for 0x2 or 0x6, and C() also returns
            // true.
            composer.V()
        } else {
            ContextUtils.SearchBarSurface(
                w_2.d(i_2.c, 1f),
                0f,
                true,
                FlightSearchBarOnClickNoOp,
                FlightSearchBarOnLongClickNoOp,
                composer,
                0x6d86,
                0x2,
            )
        }
    }
