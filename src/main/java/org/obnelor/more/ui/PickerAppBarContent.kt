/*
 * Draws the app bar text: the title through x0_2.b using the f field of f9_2.c(composer), then the
 * subtitle the same way using the j field.
 */
package org.obnelor.more.ui

import androidx.compose.material.x0_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2

import fa.f9_2

import kotlin.jvm.internal.Lambda

import q1.g_2

private class PickerAppBarContent(val title: String, val subtitle: String?) : Lambda<Unit>(2), Function2<g_2, Int, Unit> {
    override fun invoke(composer: g_2, changed: Int) {
        // Nothing changed and the composer allows skipping
        if ((changed and 11) == 2 && (composer as d_2).C()) {
            composer.V()
        } else {
            val b = e_2.a

            x0_2.b(
                title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, f9_2.c(composer).f, composer, 0, 0, 65534
            )

            // A null subtitle draws nothing, which leaves only the title.
            subtitle?.let { sub ->
                x0_2.b(
                    sub, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, f9_2.c(composer).j, composer, 0, 0, 65534
                )
            }
        }
    }
}
