/*
 * Keeps one string and, when called with a composer and flags, either skips or draws that string
 * with ItineraryText in the disabled appearance, returning NoResult.INSTANCE either way.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import functions.BinaryFunction
import org.obnelor.itinerary.ui.itinerary.ItineraryTextKt
import results.NoResult

internal class ItineraryDisabledStepLambda1(@JvmField val text: String): kotlin.jvm.internal.Lambda<Any>(2), BinaryFunction {
    override fun invoke(composerArg: Any, flagsArg: Any): Any {
            val composer = composerArg as composition.ComposerHandle
            val flags = (flagsArg as Number).toInt()
            run {
                // Skip when the inputs are unchanged and the composer allows skipping
                if((flags and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).C()) run {
                    composer.V()
                } else run {
                    androidx.compose.runtime.e_2.a
                    ItineraryTextKt.ItineraryText(text, null, styling.TextAppearance.disabled, composer, 384, 2)
                }
            }
            return NoResult.INSTANCE
    }
}
