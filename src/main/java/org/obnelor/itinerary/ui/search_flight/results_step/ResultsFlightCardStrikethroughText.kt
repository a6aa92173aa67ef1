/*
 * Passes text, the given style and the accent text color to x0_2.b.
 * ResultsFlightCardConstrainedContent uses this class for the departure text, so this color does
 * not follow selection.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import a3.u_2

import androidx.compose.material.x0_2

import di.o_2

import fa.f9_2

import q1.g_2

import theme.accentTextColor

internal class ResultsFlightCardStrikethroughText(
    private val text: String,
    private val style: u_2,
) : o_2 {

    override operator fun invoke(
        scope: Any?,
        composerValue: Any?,
        changedValue: Any?,
    ): Any? {
        val composer = composerValue as g_2
        val changed = (changedValue as Number).toInt()
        // Only V() runs when changed and 0x51 equals 16 and C() is true. Example: changed 16 or 48
        // may skip, while 17 or 0 always emit.
        if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.d_2).C()) {
            composer.V()
        } else {
            val color = accentTextColor(f9_2.a(composer), composer)
            x0_2.b(
                text,
                null,
                color,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                style,
                composer,
                0,
                3120,
                55290,
            )
        }
        return rh.r_2.a
    }
}
