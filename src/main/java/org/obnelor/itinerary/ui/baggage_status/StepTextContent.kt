/*
 * Composes a step's text with a style and an animated color as a two-argument composable lambda.
 */
package org.obnelor.itinerary.ui.baggage_status

import core.UnitValue
import functions.Func2
import graphics.Color
import kotlin.jvm.internal.Lambda
import runtime.Composer
import runtime.State
import text.TextStyle
import transition.TransitionAnimationState

internal class StepTextContent(
    text: String,
    textStyle: TextStyle,
    color: TransitionAnimationState
) : Lambda<Any?>(2), Func2 {
    @JvmField
    val text: String = text

    @JvmField
    val textStyle: TextStyle = textStyle

    /**
     * Kept as State instead of a plain color, so the value is read during composition and a
     * running color transition is picked up on recomposition.
     */
    @JvmField
    val color: State = color

    /**
     * When the masked Int argument equals 2 and C() returns true, only V() is called. Otherwise
     * the text, the current packed color and textStyle are passed to
     * androidx.compose.material.x0_2.b.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val composer = obj as Composer
        // Skip when nothing changed and the composer allows skipping.
        if (((obj2 as Number).toInt() and 11) == 2 && (composer as androidx.compose.runtime.d_2).C()) {
            composer.V()
        } else {
            val composerMarker = androidx.compose.runtime.e_2.a
            val colorValue: Long = (this.color.getValue() as Color).value
            androidx.compose.material.x0_2.b(this.text, null, colorValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.textStyle, composer, 0, 0, 65530)
        }
        return UnitValue.INSTANCE
    }
}
