/*
 * Sets the semantics content description from the button's contentDescription.
 * ButtonizedTextContentLambda attaches this only when that value is non-null.
 */
package org.obnelor.itinerary.ui.search_flight

import buttonized.ButtonPart
import z2.q_2
import z2.r_2

internal class ButtonizedTextSemanticsLambda(
    private val button: ButtonPart,
) : (r_2) -> Unit {
    override fun invoke(semantics: r_2) {
        q_2.h(semantics, button.contentDescription)
    }
}
