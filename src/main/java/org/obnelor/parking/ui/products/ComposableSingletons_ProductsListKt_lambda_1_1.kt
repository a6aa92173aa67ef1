/*
 * Singleton lambda that shows the short-period suggestion text without reading its b_2 argument.
 * It builds a modifier with a_2.B, passing 24 in the second and fourth slots, resolves the
 * noticeText style through AppTypography.resolve, and colors the text with the palette's
 * suggestion color before handing everything to x0_2.b.
 */
package org.obnelor.parking.ui.products

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.lazy.b_2
import androidx.compose.material.x0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2
import androidx.compose.ui.Modifier
import colors.PaletteColors
import g0.h_2
import kotlin.jvm.internal.Lambda
import org.obnelor.R
import theme.ThemePalette
import typography.AppTypography

internal object ComposableSingletons_ProductsListKt_lambda_1_1 : Lambda<Unit>(3), Function3<b_2, Composer, Int, Unit> {

    /**
     * Mask 81 with expected 16: changed=16 or 20 (20 and 81 = 16) consults the skip check, while
     * changed=17 gives 17 and always runs the body.
     */
    override fun invoke(item: b_2, composer: Composer, changed: Int) {
        // Skip the content when the composer reports it can be skipped
        if ((changed and 81) != 16 || !(composer as d_2).C()) {
            val operation = e_2.a
            val modifier = a_2.B(Modifier, 0.0f, 24f, 0.0f, 24f, 5)
            val text = h_2.q(R.string.parking_results_short_period_suggestion, composer)
            val style = AppTypography.resolve(AppTypography.styles.noticeText, composer)
            // Apart from text, modifier, color and style, l3.k_2(3) is the only argument before
            // the style that is not 0, 0L, null or false.
            x0_2.b(text, modifier, PaletteColors.suggestionTextColor(ThemePalette.current(composer), composer), 0L, null, null, null, 0L, null, l3.k_2(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65016)
        } else {
            (composer as d_2).V()
        }
    }
}
