/*
 * Emits the tag text uppercased with Locale.ROOT, in the given color, with text style l and a
 * modifier from a_2.y with 8. ResultsFlightCardBody supplies the text and the content color.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import androidx.compose.material.x0_2

import b2.i_2

import fa.f9_2

import java.util.Locale

import q1.g_2

import typography.resolveTextStyle

/** Uppercased tag text shown inside the tag surface. */
internal class ResultsFlightCardUppercaseLabel(
    private val label: String,
    private val color: Long,
) : di.n_2 {

    override operator fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        val composer = composerValue as g_2
        // When changedValue and 0xb equals 2 and C() is true, only V() runs. Example: 6 gives 2
        // and may skip, while 11 gives 11 and always emits.
        if (((changedValue as Number).toInt() and 0xb) == 2 &&
            (composer as androidx.compose.runtime.d_2).C()
        ) {
            composer.V()
        } else {
            val modifier = androidx.compose.foundation.layout.a_2.y(
                i_2.c,
                8f,
                6,
            )
            // Locale.ROOT keeps the result independent of the device locale; under a Turkish
            // default, a lowercase i would otherwise become a dotted capital.
            val text = label.uppercase(
                Locale.ROOT,
            )
            val typography = resolveTextStyle(f9_2.c(composer).l, composer)
            x0_2.b(
                text,
                modifier,
                color,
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
                typography,
                composer,
                48,
                0,
                65528,
            )
        }
        return rh.r_2.a
    }
}
