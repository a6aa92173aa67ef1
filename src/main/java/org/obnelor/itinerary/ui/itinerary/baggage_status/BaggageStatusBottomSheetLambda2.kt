/*
 * Composes the close icon of the baggage status sheet: a close-circle drawable with a close
 * content description, tinted by the theme's close-icon color, all resolved through the passed
 * composer.
 */
package org.obnelor.itinerary.ui.itinerary.baggage_status

import androidx.compose.material.x_2
import androidx.compose.runtime.d_2
import composition.ComposerHandle
import org.obnelor.R
import painters.PainterResources
import strings.StringResources
import theme.AppTheme
import theme.ThemeColors

// Backing class for the lambda: baggage status close icon
internal object BaggageStatusBottomSheetLambda2 : Function2<ComposerHandle, Int, Unit> {
    override fun invoke(composer: ComposerHandle, changedAtThisSite: Int) {
        // Compose unless nothing changed and the composer may skip this group
        if ((changedAtThisSite and 0xb) != 0x2 || !(composer as d_2).E()) {
            // Each composing call loads the painter, description and tint again through the
            // composer, because this object keeps no state between calls.
            x_2.a(
                PainterResources.load(R.drawable.ic_close_circle_rounded, composer),
                StringResources.load(R.string.close_content_description, composer),
                null,
                ThemeColors.closeIconTint(AppTheme.colors(composer), composer),
                composer,
                8,
                4
            )
        } else {
            (composer as d_2).X()
        }
    }
}
