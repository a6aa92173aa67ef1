/*
 * Draws one line of date text that has its own accessibility description. When no text is given,
 * the screen shows a dash, while screen readers hear the fallback text instead.
 */
package org.obnelor.ui.flight.summary.v2.common.date

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import c1.k_2

private class FlightDateFieldTextContent(
    private val text: String?,
    private val fallbackText: String,
    private val color: Color,
    private val textStyle: TextStyle
) : Function3<k_2, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        scope: k_2,
        composer: Composer,
        changed: Int
    ) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Because it is keyed on both strings, the semantics object is rebuilt only when
            // either string changes, so the modifier stays equal across redraws that use the same
            // text.
            val semantics = remember(text, fallbackText) {
                FlightDateFieldTextSemantics(
                    text = text,
                    fallbackText = fallbackText
                )
            }
            // Long text is cut to one line with an ellipsis. mergeDescendants is false, so the
            // node keeps only its own description.
            Text(
                text = text ?: "-",
                modifier = Modifier.semantics(
                    mergeDescendants = false,
                    properties = semantics
                ),
                color = color,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = textStyle
            )
        }
    }
}
