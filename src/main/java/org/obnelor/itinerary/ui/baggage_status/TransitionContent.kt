/*
 * Composes content for the captured transition as a two-argument composable lambda.
 */
package org.obnelor.itinerary.ui.baggage_status

import core.UnitValue
import functions.Func2
import kotlin.jvm.internal.Lambda
import layout.Alignments
import runtime.Composer

internal class TransitionContent(
    @JvmField val transition: androidx.compose.animation.core.e_2
) : Lambda<Any?>(2), Func2 {

    /**
     * When the masked Int argument equals 2 and C() returns true, only V() is called. Otherwise
     * the transition, Alignments.contentAlignment and the shared
     * BaggageUnloadingStepLambdas.content lambda are passed to androidx.compose.animation.a_2.a.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val composer = obj as Composer
        // Skip when nothing changed and the composer allows skipping.
        if (((obj2 as Number).toInt() and 11) == 2 && (composer as androidx.compose.runtime.d_2).C()) {
            composer.V()
        } else {
            val composerMarker = androidx.compose.runtime.e_2.a
            androidx.compose.animation.a_2.a(transition, null, null, Alignments.contentAlignment, null, BaggageUnloadingStepLambdas.content, composer, 199680, 11)
        }
        return UnitValue.INSTANCE
    }
}
