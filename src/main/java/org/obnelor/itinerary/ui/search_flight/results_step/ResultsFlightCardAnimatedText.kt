/*
 * Passes label, or an empty string when label is null, with the given style to x0_2.b. The text
 * color is the accent text color when highlighted is true and the default text color otherwise. Of
 * the three arguments invoke receives, only the second is read.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import a3.u_2

import androidx.compose.material.x0_2

import di.o_2

import fa.f9_2

import q1.g_2

import theme.accentTextColor
import theme.defaultTextColor

internal class ResultsFlightCardAnimatedText(
    private val label: String?,
    private val highlighted: Boolean,
    private val style: u_2,
) : o_2 {

    override operator fun invoke(
        scope: Any?,
        composerValue: Any?,
        changedValue: Any?,
    ): Any? {
        val composer = composerValue as g_2
        val text = label ?: ""
        val color: Long
        // Each branch wraps its color lookup between its own c0 key and a u(false). Keep both
        // calls in place when editing either branch.
        if (highlighted) {
            val composerImpl = composer as androidx.compose.runtime.d_2
            composerImpl.c0(-741859504)
            color = accentTextColor(f9_2.a(composerImpl), composerImpl)
            composerImpl.u(false)
        } else {
            val composerImpl = composer as androidx.compose.runtime.d_2
            composerImpl.c0(-741859429)
            color = defaultTextColor(f9_2.a(composerImpl), composerImpl)
            composerImpl.u(false)
        }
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
        return rh.r_2.a
    }
}
