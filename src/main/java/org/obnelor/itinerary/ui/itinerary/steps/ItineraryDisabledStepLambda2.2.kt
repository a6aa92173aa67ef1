/*
 * Calls ItineraryStepsContent.ItineraryDisabledStep again with the stored text and changed value,
 * then returns NoResult.INSTANCE; the incoming flags are only cast to Number and are never used.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import functions.BinaryFunction
import results.NoResult

internal class ItineraryDisabledStepLambda2(
    @JvmField val text: String,
    @JvmField val changed: Int,
): kotlin.jvm.internal.Lambda<Any>(2), BinaryFunction {
    override fun invoke(composerArg: Any, flagsArg: Any): Any {
            val composer = composerArg as composition.ComposerHandle
            (flagsArg as Number).toInt()
            // Recompose the step with the force flag set
            ItineraryStepsContent.ItineraryDisabledStep(composeutil.ComposeSupport.updateChangedFlags(changed or 0x1), composer, text)
            return NoResult.INSTANCE
    }
}
