/*
 * Stateless singleton function object that, given a composer and flags, either skips or draws the
 * welcome step title with ItineraryText, reading the title from string resources through the
 * composer.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import functions.BinaryFunction
import org.obnelor.itinerary.ui.itinerary.ItineraryTextKt
import results.NoResult

internal class ItineraryWelcomeNlStepLambda1: kotlin.jvm.internal.Lambda<Any>(2), BinaryFunction {
    companion object {
        @JvmField
        val instance = org.obnelor.itinerary.ui.itinerary.steps.ItineraryWelcomeNlStepLambda1()
    }
    override fun invoke(composerArg: Any, flagsArg: Any): Any {
            val composer = composerArg as composition.ComposerHandle
            val flags = (flagsArg as Number).toInt()
            run {
                // Skip when the inputs are unchanged and the composer allows skipping
                if((flags and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).C()) run {
                    composer.V()
                } else run {
                    androidx.compose.runtime.e_2.a
                    // The title is looked up on every call that is not skipped rather than stored
                    // in the object.
                    ItineraryTextKt.ItineraryText(composeutil.ComposeSupport.stringResource(org.obnelor.R.string.welcome_step_title, composer), null, null, composer, 0, 6)
                }
            }
            return NoResult.INSTANCE
    }
}
