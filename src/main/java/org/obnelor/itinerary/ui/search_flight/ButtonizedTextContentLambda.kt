/*
 * Builds one clickable button for a ButtonPart. ContextUtils.ButtonAlternative receives a
 * ButtonizedTextClickLambda as its action and a ButtonizedTextButtonLambda, wrapped by w9.a_2.k
 * with key 120944093, as its content.
 */
package org.obnelor.itinerary.ui.search_flight

import b2.i_2
import buttonized.ButtonPart
import org.obnelor.shared.resources.ui.ContextUtils
import z2.n_2

internal class ButtonizedTextContentLambda(
    private val onClick: (String) -> Unit,
) : Function3<ButtonPart, q1.g_2, Int, Unit> {
    override fun invoke(
        button: ButtonPart,
        composer: q1.g_2,
        flags: Int,
    ) {
        androidx.compose.runtime.e_2.a
        // Semantics are only attached when the button has a content description
        val modifier = if (button.contentDescription != null) {
            n_2.b(
                i_2.c,
                false,
                ButtonizedTextSemanticsLambda(button),
            )
        } else {
            i_2.c
        }

        // One instance keeps a single onClick, and each call differs only in the ButtonPart, so
        // every button it draws reports to the same callback.
        ContextUtils.ButtonAlternative(ButtonizedTextClickLambda(onClick, button), modifier, false, null, null, null, null, null, null, null, null, w9.a_2.k(composer, 120944093, ButtonizedTextButtonLambda(button)), composer, 0, 48, 2044)
    }
}
