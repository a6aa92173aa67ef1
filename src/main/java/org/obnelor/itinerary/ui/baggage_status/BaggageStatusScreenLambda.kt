/*
 * Draws an IconButton whose click runs the held callback and whose content is a shared singleton,
 * or skips its group when nothing changed.
 */
package org.obnelor.itinerary.ui.baggage_status

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer

internal class BaggageStatusScreenLambda(
    private val callback: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Masking with 0xb keeps bits 0, 1 and 3, so only a result of exactly 2 (changed = 2
        // passes, 3 fails) lets a skipping composer jump past the button.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // modifier, enabled and interactionSource keep their defaults (mask 14)
            IconButton(
                onClick = callback,
                content = BaggageStatusScreenSingletons.iconButtonContent,
                composer = composer,
                changed = 24576,
                default = 14,
            )
        }
    }
}
