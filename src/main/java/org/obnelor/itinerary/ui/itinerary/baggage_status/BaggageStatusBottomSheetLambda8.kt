package org.obnelor.itinerary.ui.itinerary.baggage_status

import androidx.compose.runtime.d_2
import composition.ComposerHandle
import shapes.ShapeTokens
import theme.AppTheme
import theme.ThemeColors

// Backing class for the lambda: themed surface around the sheet content
internal object BaggageStatusBottomSheetLambda8 : Function2<ComposerHandle, Int, Unit> {
    /**
     * Wraps the landed content in a surface whose shape and colour come from the theme, so
     * previews track theme changes.
     */
    override fun invoke(composer: ComposerHandle, changedAtThisSite: Int) {
        // Compose unless nothing changed and the composer may skip this group
        if ((changedAtThisSite and 0xb) != 0x2 || !(composer as d_2).E()) {
            // The content slot is BaggageStatusIcons.landedContent; the two trailing integers are
            // the changed and default masks handed to the callee.
            androidx.compose.material.d_2.k(
                null,
                ShapeTokens.sheetShape(AppTheme.shapes(composer)),
                ThemeColors.surfaceColor(AppTheme.colors(composer), composer),
                0L,
                null,
                0.0f,
                BaggageStatusIcons.landedContent,
                composer,
                1572864,
                57
            )
        } else {
            (composer as d_2).X()
        }
    }
}
