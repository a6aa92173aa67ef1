/*
 * Returns a lambda that ignores the changed value it is given and calls
 * ContextUtils.BottomSheetSurface with the captured arguments.
 */
package org.obnelor.shared.resources.ui

import b2.k_2
import g0.h_2
import q1.g_2

/**
 * changed or 0x1 always sets the lowest bit before h_2.t: 0x4 becomes 0x5, while 0x5 stays 0x5.
 */
internal fun BottomSheetSurfaceInvoker(
    modifier: k_2,
    content: (g_2, Int) -> Unit,
    changed: Int,
    changedDefault: Int,
): (g_2, Int) -> Unit =
    { composer, _ ->
        ContextUtils.BottomSheetSurface(
            modifier,
            content,
            composer,
            h_2.t(changed or 0x1),
            changedDefault,
        )
    }
