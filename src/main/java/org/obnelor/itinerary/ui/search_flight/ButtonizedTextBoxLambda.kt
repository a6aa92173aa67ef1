/*
 * Stores every argument of a ButtonizedText call so that invoke can make the same call again from
 * only a composer and a flags value. The flags given to invoke are ignored, and the stored changed
 * and changed1 values are passed instead.
 */
package org.obnelor.itinerary.ui.search_flight

import buttonized.ButtonPart
import buttonized.ButtonizedContent

internal class ButtonizedTextBoxLambda(
    private val content: ButtonizedContent,
    private val onClick: (String) -> Unit,
    private val modifier: b2.k_2,
    private val colors: a3.u_2,
    private val textColor: Long,
    private val horizontalPadding: Float,
    private val verticalPadding: Float,
    private val buttonContent: (ButtonPart, q1.g_2, Int) -> Unit,
    private val changed: Int,
    private val changed1: Int,
) : (q1.g_2, Int) -> Unit {

    // Restarts ButtonizedText with the captured arguments on recomposition
    override fun invoke(composer: q1.g_2, flags: Int) {
        // changed or 1 sets the lowest bit before g0.h_2.t receives the value, so 6 becomes 7 and
        // 7 stays 7. changed1 is passed as it is.
        ButtonizedText(content, onClick, modifier, colors, textColor, horizontalPadding, verticalPadding, buttonContent, composer, g0.h_2.t(changed or 1), changed1)
    }
}
