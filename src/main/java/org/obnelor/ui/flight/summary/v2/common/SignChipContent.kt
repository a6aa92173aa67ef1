/*
 * Fills a sign chip slot from an optional string. Null shows a dash whose accessibility
 * description is the unknown-value string resource. Any other string goes to the content callback
 * with a shape and padding built from 6f and 2f. The description object is kept in composer slot
 * state and rebuilt only when the check on its text calls for it.
 */
package org.obnelor.ui.flight.summary.v2.common

import androidx.compose.material.x0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextStyle
import b2.i_2
import c1.e0_2
import g0.h_2
import kotlin.jvm.functions.Function4
import kotlin.jvm.functions.Function5
import kotlin.jvm.internal.Lambda
import org.obnelor.R
import typography.TextStyles
import w0.d_2
import z2.n_2

internal class SignChipContent(
    private val verticalPadding: Float,
    private val textStyle: TextStyle,
    private val textColor: Long,
    private val content: Function5<String, i1.a_2, e0_2, Composer, Int, Unit>,
) : Lambda<Unit>(4),
    Function4<d_2, String?, Composer, Int, Unit> {
    override fun invoke(
        scope: d_2,
        text: String?,
        composer: Composer,
        changed: Int,
    ) {
        if (text == null) {
            // No value yet: show a dash described as unknown for accessibility
            (composer as androidx.compose.runtime.d_2).c0(-792521145)
            val unknownText = h_2.q(R.string.flight_summary_unknown_a11y, composer)
            val paddedModifier = androidx.compose.foundation.layout.a_2.z(i_2.c, 0f, verticalPadding, 1)
            composer.c0(-792520799)
            val textChanged = composer.g(unknownText)
            var contentDescription = composer.F()
            // A SignChipDescription is built and stored with o0 only when g(unknownText) returns
            // true or F() returns q1.f_2.w. Otherwise the object read from the slot is reused.
            if (textChanged || contentDescription === q1.f_2.w) {
                contentDescription = SignChipDescription(unknownText)
                composer.o0(contentDescription)
            }
            // F() gives back an untyped value, so it is cast to the semantics lambda type before
            // going into the modifier.
            @Suppress("UNCHECKED_CAST")
            val semantics = contentDescription as (SemanticsPropertyReceiver) -> Unit
            composer.u(false)
            val textModifier = n_2.b(paddedModifier, false, semantics)
            val style = TextStyles.resolve(textStyle, composer)
            // The dash uses textColor and the resolved style, and its modifier carries the
            // unknown-value description.
            x0_2.b(
                "-",
                textModifier,
                textColor,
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
                style,
                composer,
                6,
                0,
                65528
            )
            // Closes the c0(-792521145) group from the null branch; the inner c0(-792520799) group
            // was already closed after the slot handling.
            composer.u(false)
        } else {
            (composer as androidx.compose.runtime.d_2).c0(-792520536)
            val horizontal = 6f
            val shape = i1.h_2.b(horizontal)
            val vertical = 2f
            // The text slot of changed (0x70) is shifted down 3 into 0xE, and 0x180 is added. For
            // example, 0x20 becomes 4, giving 0x184.
            content(text, shape, e0_2(horizontal, vertical, horizontal, vertical), composer, ((changed shr 3) and 0xE) or 0x180)
            composer.u(false)
        }
    }
}
