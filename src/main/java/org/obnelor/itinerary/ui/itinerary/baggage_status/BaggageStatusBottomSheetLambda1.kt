/*
 * Composes the baggage status sheet title as text with a semantics-marked modifier, a string
 * loaded from resources, and the title color and style from AppTheme, all read through the passed
 * composer.
 */
package org.obnelor.itinerary.ui.itinerary.baggage_status

import androidx.compose.foundation.layout.w_2
import androidx.compose.material.x0_2
import androidx.compose.runtime.d_2
import composition.ComposerHandle
import modifier.ModifierRoot
import org.obnelor.R
import semantics.SemanticsFlags
import semantics.SemanticsModifiers
import strings.StringResources
import theme.AppTheme
import theme.ThemeColors

// Backing class for the lambda: baggage status title
internal object BaggageStatusBottomSheetLambda1 : Function2<ComposerHandle, Int, Unit> {
    /**
     * With changedAtThisSite 0 the masked value is 0, not 2, so the title always composes; only a
     * masked value of 2 lets E() decide.
     */
    override fun invoke(composer: ComposerHandle, changedAtThisSite: Int) {
        // Compose unless nothing changed and the composer may skip this group
        if ((changedAtThisSite and 0xb) != 0x2 || !(composer as d_2).E()) {
            val titleModifier = SemanticsModifiers.semantics(w_2.f(ModifierRoot.empty), false) {
                SemanticsFlags.mark(this)
            }

            val title = StringResources.load(R.string.flights_single_steps_baggage_baggage_status_dialog_title, composer)
            // The color and text style come from AppTheme through the composer, so the title
            // follows the active theme.
            x0_2.b(title, titleModifier, ThemeColors.titleColor(AppTheme.colors(composer), composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, AppTheme.typography(composer).title, composer, 0, 3072, 57336)
        } else {
            (composer as d_2).X()
        }
    }
}
