/*
 * Returns a lambda that either calls V() on the composer or runs content with changed reset to 0.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.runtime.d_2
import q1.g_2

internal fun BottomSheetSurfaceContent(content: (g_2, Int) -> Unit): (g_2, Int) -> Unit =
    { composer, changed ->
        if ((changed and 0xb) == 0x2 && (composer as d_2).C()) {
            composer.V()
        } else {
            content(composer, 0)
        }
    }
