/*
 * Singleton two-argument function that the composer invokes with itself and a boxed flags int. On
 * one branch it resolves the step title string and passes it, with the same composer, to
 * ItineraryText; on the other it calls V() on the composer.
 */
package org.obnelor.itinerary.ui.itinerary.steps.to_obnelor

import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2

import kotlin.jvm.internal.Lambda

import org.obnelor.R
import org.obnelor.itinerary.ui.itinerary.ItineraryText

import runtime.ComposerScope

import support.ComposeSupport

/**
 * Composable lambda that shows the "to Obnelor" step title through ItineraryText.
 */
internal object ItineraryToObnelorStepLambda1
    : Lambda<Any?>(2),
    (Any?, Any?) -> Any? {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val composer: ComposerScope = p1 as ComposerScope
        // p2 must be a Number. Masking with 0xb keeps bits 0, 1 and 3, so flags 2 or 6 mask to 2
        // and leave the choice to C(), while 1 or 3 always render.
        val dirty: Int = (p2 as Number).toInt()
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((dirty and 0x0000000b) != 0x00000002 || !(composer as d_2).C()) {
            val groupAction = e_2.a
            ItineraryText(
                ComposeSupport.stringResource(
                    R.string.flights_single_steps_to_obnelor_title,
                    composer,
                ),
                null,
                null,
                composer,
                0x00000000,
                0x00000006,
            )
        } else {
            (composer as d_2).V()
        }
        return Unit
    }

}
