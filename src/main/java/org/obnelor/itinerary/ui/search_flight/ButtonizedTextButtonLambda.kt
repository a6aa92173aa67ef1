/*
 * Draws the inside of one button. It shows the button's label as text and, when the button has an
 * icon, adds a trailing icon sized with w_2.i(i_2.c, 24). ButtonizedTextContentLambda wraps an
 * instance through w9.a_2.k and passes it to ButtonAlternative as the content.
 */
package org.obnelor.itinerary.ui.search_flight

import androidx.compose.foundation.layout.w_2
import androidx.compose.material.x0_2
import b2.i_2
import buttonized.ButtonPart
import c1.j0_2
import org.obnelor.shared.resources.ui.ContextUtils

internal class ButtonizedTextButtonLambda(
    private val button: ButtonPart,
) : Function3<j0_2, q1.g_2, Int, Unit> {
    override fun invoke(
        scope: j0_2,
        composer: q1.g_2,
        flags: Int,
    ) {
        // With flags 16, the expression 16 and 0x51 gives 16, so if C() also returns true only V()
        // runs and neither label nor icon is emitted. With flags 17 the result is 17, so the else
        // branch always draws.
        if ((flags and 0x51) == 16 && (composer as androidx.compose.runtime.d_2).C()) {
            composer.V()
        } else {
            androidx.compose.runtime.e_2.a
            // Only the label is supplied here. Every other text argument is null, zero or false.
            x0_2.b(
                button.label,
                null,
                0L,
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
                null,
                composer,
                0,
                0,
                131070,
            )
            // Optional trailing icon: (painter, content description)
            button.icon?.let { (icon, contentDescription) ->
                ContextUtils.Icon(icon as j2.b_2, contentDescription as String, w_2.i(i_2.c, 24), 0L, null, composer, 392, 24)
            }
        }
    }
}
